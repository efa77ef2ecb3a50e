/*
 * Adapts progress callbacks from an app download or install into state updates, with `kind`
 * choosing the behaviour. Kinds 0 and 1 take a byte count and an optional total and record
 * `Downloading` for the captured `CatalogApp` on the captured `TvRemoteViewModel`. Every other
 * kind takes an `InstallStage` and an optional fraction. It turns them into a
 * `SetupStateDownloading` or `SetupStateInstalling` and hands that to the producer held in
 * `first`.
 */
package app.catalog;

import app.lgtv.InstallStage;
import app.setup.SetupStateDownloading;
import app.setup.SetupStateInstalling;
import app.work.Durations;
import com.lansarex.hub.domain.model.CatalogApp;

public final class ActionLambda implements l3.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:
                // Any boxed numeric type is accepted for the count; the total may be null and is
                // passed on unchanged.
                long longValue = ((Number) firstArg).longValue();
                Long total = (Long) secondArg;
                TvRemoteViewModel.updateAppStatus((TvRemoteViewModel) this.first, (CatalogApp) this.second, new Downloading(longValue, total));
                return W2.Unit.INSTANCE;
            case 1:
                long longValue2 = ((Number) firstArg).longValue();
                Long total2 = (Long) secondArg;
                TvRemoteViewModel.updateAppStatus((TvRemoteViewModel) this.first, (CatalogApp) this.second, new Downloading(longValue2, total2));
                return W2.Unit.INSTANCE;
            default:
                InstallStage installStage = (InstallStage) firstArg;
                Float f = (Float) secondArg;
                int ordinal = installStage.ordinal();
                z3.t_2 producer = (z3.t_2) this.first;
                // Ordinal 0 reports download progress against the package bytes in `second`,
                // ordinal 1 reports install progress, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new C3.z_2();
                    }
                    // A fraction becomes a percentage before going through `Durations.clamp` with
                    // bounds 0 and 99. For example, 0.42 gives 42 and a null fraction gives 50.
                    SetupStateInstalling installing = new SetupStateInstalling(Durations.clamp((int) ((f != null ? f.floatValue() : 0.5f) * 100), 0, 99));
                    ((z3.s_2) producer).l(installing);
                } else {
                    byte[] ipk = (byte[]) this.second;
                    float floatValue = f != null ? f.floatValue() : 0.0f;
                    // Bytes done are estimated from the fraction and the package length. For
                    // example, 0.25 of a 4000-byte package reports 1000 of 4000, and a null
                    // fraction reports 0.
                    SetupStateDownloading downloading = new SetupStateDownloading((long) (floatValue * ipk.length), ipk.length);
                    ((z3.s_2) producer).l(downloading);
                }
                return W2.Unit.INSTANCE;
        }
    }
}
