package domain;

import coroutines.ContinuationImpl;
import coroutines.SuspendLambda;
import flow.Flow;
import kotlin.coroutines.Continuation;

/**
 * The apps on a paired LG TV over its developer SSH session, as app.lgtv.LgPairingAdapter gives
 * them: the installed packages and app ids, installing a package (a flow of install progress),
 * starting an app and the TV's id (its serial, or "lg:" + ip). The suspending members take the
 * caller's continuation (compiled suspend functions).
 */
public interface TvRepository {
    Object listPackages(String ip, Continuation continuation);

    Flow installPackage(String ip, byte[] wgt);

    Object launchApp(String ip, String appId, SuspendLambda continuation);

    Object resolveTvId(String ip, ContinuationImpl continuation);

    Object listAppIds(String ip, Continuation continuation);
}
