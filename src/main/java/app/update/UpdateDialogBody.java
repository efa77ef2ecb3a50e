/*
 * Composable dialog content with two modes chosen by kind. Kind 0 renders the current update
 * status through a helper. Any other kind renders a single button, which opens the pending URL in
 * a browser when the state holds a failure and a pending update exists, and otherwise runs the
 * supplied callback under a later label.
 */
package app.update;

import app.functions.Callback;
import app.functions.ContentFunction2;
import app.ui.compose.ComposeHelpers;
import app.ui.material.MaterialButtons;
import app.ui.runtime.Composer;
import app.ui.runtime.MutableState;
import app.ui.runtime.PairingState;
import app.util.Unit;

public final class UpdateDialogBody implements ContentFunction2 {
    public final int kind;
    public final Callback content;
    public final UpdateManager owner;
    /**
     * Observed state that holds the current update state; reading it during composition ties
     * recomposition to its changes.
     */
    public final MutableState state;

    public UpdateDialogBody(UpdateManager updateManager, Callback callback, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = updateManager;
        this.content = callback;
        this.state = mutableState;
    }

    @Override // app.functions.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test: flags whose low two bits equal 2 let a skipping composer jump past
                // the group; 6 skips, while 3 redraws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The state value is cast to ButtonColors, so the state must hold one of the
                    // update state types.
                    ComposeHelpers.showUpdateStatus(this.owner, (ButtonColors) this.state.getValue(), this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Both conditions are checked on every composition, so a new state or a change
                    // to pendingUpdate switches which button appears.
                    if (((ButtonColors) this.state.getValue()) instanceof FailedState && this.owner.pendingUpdate != null) {
                        // The two branches open replace groups with different keys, so switching
                        // between them replaces their content instead of reusing slots.
                        composer2.startReplaceGroup(882396583);
                        composer2.startReplaceGroup(882397199);
                        boolean changed = composer2.changed(this.owner);
                        UpdateManager updateManager = this.owner;
                        Object nextSlot = composer2.nextSlot();
                        // Remember the click action across recompositions.
                        if (changed || nextSlot == PairingState.EMPTY) {
                            // Kind 4 makes the action call openPendingUrl.
                            nextSlot = new UpdateDialogAction(updateManager, 4);
                            composer2.updateRememberedValue(nextSlot);
                        }
                        Callback onClick = (Callback) nextSlot;
                        // The inner group closes before the button call, keeping the group starts
                        // and ends paired.
                        composer2.endReplaceGroup(false);
                        MaterialButtons.button(onClick, null, false, null, null, null, null, null, null, UpdateDialogComposables.openBrowserSecondaryContent, composer2, 805306368, 510);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(882399778);
                        // The fallback button runs the callback passed in at construction, not a
                        // remembered action.
                        MaterialButtons.button(this.content, null, false, null, null, null, null, null, null, UpdateDialogComposables.laterButtonContent, composer2, 805306368, 510);
                        composer2.endReplaceGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
