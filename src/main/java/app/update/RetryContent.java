/*
 * Composable content callback that calls ComposeHelpers.updateReminder again with the stored
 * manager, callback and key. The kind field picks a branch, but every branch makes the same call.
 */
package app.update;

import app.functions.Callback;
import app.functions.ContentFunction2;
import app.ui.compose.ComposeHelpers;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerSetters;
import app.util.Unit;

public final class RetryContent implements ContentFunction2 {
    public final int kind;
    public final Callback content;
    public final UpdateManager owner;
    /**
     * Base flags value; bit 0 is set on it before each call.
     */
    public final int key;

    public RetryContent(UpdateManager updateManager, Callback callback, int i, int i2) {
        this.kind = i2;
        this.owner = updateManager;
        this.content = callback;
        this.key = i;
    }

    @Override // app.functions.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // ORs bit 0 into the key before updateChangedFlags; key 4 becomes 5, and key 5
                // stays 5.
                int key1 = ComposerSetters.updateChangedFlags(this.key | 1);
                ComposeHelpers.updateReminder(this.owner, this.content, (Composer) obj, key1);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int key12 = ComposerSetters.updateChangedFlags(this.key | 1);
                ComposeHelpers.updateReminder(this.owner, this.content, (Composer) obj, key12);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int key13 = ComposerSetters.updateChangedFlags(this.key | 1);
                ComposeHelpers.updateReminder(this.owner, this.content, (Composer) obj, key13);
                return Unit.INSTANCE;
        }
    }
}
