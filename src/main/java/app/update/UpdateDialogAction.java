/*
 * Click callback that runs one UpdateManager action chosen by kind: 0 and 2 install the APK, 1
 * opens install settings, and 3 or any other value opens the pending URL.
 */
package app.update;

import app.functions.Callback;
import app.util.Unit;

public final class UpdateDialogAction implements Callback {
    // Selects which update manager action runs.
    public final int kind;
    public final UpdateManager owner;

    public UpdateDialogAction(UpdateManager updateManager, int i) {
        this.kind = i;
        this.owner = updateManager;
    }

    @Override // app.functions.Callback
    public final Object run() {
        // Every branch returns Unit, so callers see the same result whichever action ran.
        switch (this.kind) {
            case 0:
                this.owner.installApk();
                return Unit.INSTANCE;
            case 1:
                this.owner.openInstallSettings();
                return Unit.INSTANCE;
            case 2:
                this.owner.installApk();
                return Unit.INSTANCE;
            case 3:
                this.owner.openPendingUrl();
                return Unit.INSTANCE;
            default:
                this.owner.openPendingUrl();
                return Unit.INSTANCE;
        }
    }
}
