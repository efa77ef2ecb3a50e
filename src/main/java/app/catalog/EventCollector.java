/*
 * Receives each setup state emitted while one catalog app is installed on one TV and turns it into
 * an app status on the owner view model. A done state marks the app `Done`, reapplies app support
 * with `X2.w_2.b`, and sends the app's display name to `installedEvents`. An error becomes
 * `Failed` or `NeedsReinstall`. Any other state is wrapped in `Running`.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import app.install.SetupState;
import app.install.SetupStateDone;
import app.install.SetupStateError;
import com.lansarex.hub.domain.model.CatalogApp;
import com.lansarex.hub.domain.model.TvDevice;

public final class EventCollector implements A3.FlowCollector {
    public final TvRemoteViewModel owner;
    public final CatalogApp app;
    public final TvDevice tv;
    /**
     * Whether this collection belongs to a repeated attempt; it decides how an author mismatch is
     * reported.
     */
    public final boolean retry;

    public EventCollector(TvRemoteViewModel owner, CatalogApp app, TvDevice tv, boolean retry) {
        this.owner = owner;
        this.app = app;
        this.tv = tv;
        this.retry = retry;
    }

    @Override
    public final Object emit(Object value, b3.Continuation continuation) {
        Object setupState = value;
        CatalogApp app = this.app;
        TvRemoteViewModel owner = this.owner;
        if (setupState instanceof SetupStateDone) {
            TvRemoteViewModel.updateAppStatus(owner, app, Done.INSTANCE);
            X2.w_2 empty = X2.w_2.b;
            owner.applyAppSupport(app, this.tv, empty);
            String name = app.displayName;
            owner.installedEvents.l(name);
        } else if (setupState instanceof SetupStateError) {
            SetupStateError setupStateError = (SetupStateError) setupState;
            boolean equal = Intrinsics.areEqual(setupStateError.reason, "author_mismatch");
            String str = setupStateError.message;
            // Only the reason "author_mismatch" on a first attempt yields `NeedsReinstall`. With
            // `retry` true, or with any other reason, the status is `Failed`. Both carry the
            // error's message.
            TvRemoteViewModel.updateAppStatus(owner, app, (!equal || this.retry) ? new Failed(str) : new NeedsReinstall(str));
        } else {
            TvRemoteViewModel.updateAppStatus(owner, app, new Running(setupState));
        }
        return W2.Unit.INSTANCE;
    }
}
