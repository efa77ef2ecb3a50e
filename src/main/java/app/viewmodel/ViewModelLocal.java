/*
 * Holds the composition local for the view model store owner and reads it during composition,
 * falling back to an owner derived from the current View.
 */
package app.viewmodel;

import runtime.ComposeComposition;
import runtime.Composer;
import runtime.ProvidedValue;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.P_2;
import androidx.lifecycle.b0_2;

public abstract class ViewModelLocal {
    public static final ProvidedValue localViewModelStoreOwner;

    static {
        EmptyResult emptyResult = EmptyResult.EMPTY;
        ComposeComposition composeComposition = ComposeComposition.INSTANCE;
        // EmptyResult.EMPTY, whose call returns null, is the callback stored with this
        // ProvidedValue.
        localViewModelStoreOwner = new ProvidedValue(composeComposition, emptyResult);
    }

    public static b0_2 getViewModelStoreOwner(Composer composer) {
        composer.startGroup(-584162872);
        b0_2 owner = (b0_2) composer.consume(localViewModelStoreOwner);
        // When the local holds no owner, a nested group computes one from the View consumed from
        // the composition. That group is closed before the outer one so the groups stay balanced.
        if (owner == null) {
            composer.startGroup(1382572291);
            owner = P_2.g((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return owner;
    }
}
