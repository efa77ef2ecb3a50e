/*
 * A one-argument callback that forwards a chosen HomeLayout (index 0) or UiVersion (any other
 * index) to the next callback, then sets the held state to false.
 */
package app.tvsetup2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import N.b0_2;

import app.classify.HomeLayout;

import app.tvui.UiVersion;

public final class LgDismissAction implements l3.c_2 {
    public final int index;
    public final l3.c_2 next;
    public final b0_2 dismissedState;

    public LgDismissAction(l3.c_2 next, b0_2 dismissedState, int index) {
        this.index = index;
        this.next = next;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object n(Object value) {
        switch (this.index) {
            case 0: {
                // A null value passes the cast but is then rejected by the check below.
                HomeLayout layout = (HomeLayout) value;
                Intrinsics.checkNotNullParameter(layout, "it");
                // The value is forwarded before the state is set, so next runs while the state is
                // still unchanged.
                this.next.n(layout);
                this.dismissedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Takes every non-zero index. A HomeLayout passed here fails the UiVersion cast with
            // ClassCastException.
            default: {
                UiVersion version = (UiVersion) value;
                Intrinsics.checkNotNullParameter(version, "it");
                this.next.n(version);
                this.dismissedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
