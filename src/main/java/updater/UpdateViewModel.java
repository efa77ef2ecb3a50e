package updater;

import app.update.IdleState;
import app.update.UpdateState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The self-update view model as the mandatory-update screen (tvsetup/DeviceScreenContent) reads
 * it: {@link #state} is the update state (Idle, Downloading, Ready, NeedsPermission, Installing,
 * Failed) and {@link #pendingUpdate} the absolute APK address of the last download asked for (the
 * "Baixar pelo navegador" fallback), null before any. app.update.UpdateManager is the one
 * implementation: it writes both.
 */
public abstract class UpdateViewModel {
    public final MutableStateFlow<UpdateState> state = StateFlowKt.MutableStateFlow((UpdateState) IdleState.INSTANCE);

    public volatile String pendingUpdate;
}
