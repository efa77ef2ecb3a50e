/*
 * Defines one no-argument action whose behaviour depends on `kind`, and runs that behaviour when
 * `b()` is called. Kinds 0 and 1 clear the `target` flag, remove what is stored for the current
 * TV's IP, then run the `l3.a` callback held in `state`. Kind 2 either starts the installer or
 * runs the callback, depending on the install state held in `target`. Any other kind records a
 * one-release snooze in preferences and sets `target` to true. The three object fields change type
 * with `kind`, so each branch casts them itself.
 */
package app.lg.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A3.a0_2;

import N.b0_2;

import app.devicepairing.DevicePairingController;
import app.devicepairing.DeviceUiState;
import app.install.InstallState;
import app.install.InstallingState;
import app.install.Installer;
import app.lgtv.PairingRepository;
import app.lgtv.PairingStore;
import app.update.UpdateManager;

import com.lansarex.hub.data.lg.LgPairing;
import com.lansarex.hub.domain.model.TvDevice;
import com.lansarex.hub.update.ReleaseTrack;

import java.util.ArrayList;

public final class PairingActionLambda implements l3.a {
    /**
     * 0 selects pairing removal through the setup view model, 1 selects forgetting through the
     * device controller, 2 selects the install check; any other value falls to the snooze branch.
     */
    public final int kind;
    public final Object payload;
    public final Object state;
    public final b0_2 target;

    public PairingActionLambda(Object obj, Object obj2, b0_2 mutableState, int i) {
        this.kind = i;
        this.payload = obj;
        this.state = obj2;
        this.target = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                LgSetupViewModel vm = (LgSetupViewModel) this.payload;
                l3.a callback = (l3.a) this.state;
                // The flag is cleared first, so it is cleared even when there is no TV or no IP
                // and nothing is removed.
                target.setValue(Boolean.FALSE);
                TvDevice tvDevice = ((LgTvUiState) ((a0_2) vm.pairingFlow.b).getValue()).tv;
                if (tvDevice != null) {
                    String str = tvDevice.ip;
                    if (str != null) {
                        PairingRepository pairingRepository = vm.lgApi;
                        pairingRepository.getClass();
                        PairingStore pairingStore = pairingRepository.store;
                        // Drop every stored pairing that belongs to this TV's address.
                        synchronized (pairingStore) {
                            // The store is read and saved while its lock is held. For three
                            // pairings with IPs A, B and A, and a TV at A, only the B entry is
                            // saved.
                            Iterable<LgPairing> iterable = (Iterable) pairingStore.pairingState.getValue();
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : iterable) {
                                // `Intrinsics.areEqual` compares with `equals` and accepts nulls,
                                // so a stored pairing with a null ip is always kept.
                                if (!Intrinsics.areEqual(((LgPairing) obj).ip, str)) {
                                    arrayList.add(obj);
                                }
                            }
                            // The filtered list is saved even when nothing matched, so the store
                            // gets the same contents back.
                            pairingStore.save(arrayList);
                        }
                    }
                }
                // The callback runs after the removal, whether or not a TV or IP was found.
                callback.b();
                return Unit.INSTANCE;
            case 1:
                // Unlike kind 0, removal is delegated to the repository's `forget` instead of
                // filtering the store here.
                target.setValue(Boolean.FALSE);
                DevicePairingController controller = (DevicePairingController) this.payload;
                TvDevice tvDevice2 = ((DeviceUiState) ((a0_2) controller.uiState.b).getValue()).device;
                if (tvDevice2 != null) {
                    String str2 = tvDevice2.ip;
                    if (str2 != null) {
                        controller.repository.forget(str2);
                    }
                }
                ((l3.a) this.state).b();
                return Unit.INSTANCE;
            case 2:
                // If the state's value is an `InstallingState`, `Installer.start()` runs and the
                // callback does not; for any other value only the callback runs.
                if (((InstallState) target.getValue()).value instanceof InstallingState) {
                    ((Installer) this.payload).start();
                } else {
                    ((l3.a) this.state).b();
                }
                return Unit.INSTANCE;
            default:
                UpdateManager manager = (UpdateManager) this.payload;
                manager.getClass();
                ReleaseTrack release = (ReleaseTrack) this.state;
                // This throws if `state` is null, before any preference is written.
                Intrinsics.checkNotNullParameter(release, "track");
                // Snooze the update prompt for this release for one day.
                manager.getPrefs().edit().putInt("snooze_code", release.latestVersionCode).putLong("snooze_until", System.currentTimeMillis() + 86400000L).apply();
                // The flag is set only after the snooze code and time have been queued by
                // `apply()`.
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
