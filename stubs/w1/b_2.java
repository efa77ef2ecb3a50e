// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the shortened name
// the files call (a = current). LOCAL is the composition local (the NavHost provides each
// back-stack entry); where nothing provides one, the root view's ViewTreeViewModelStoreOwner (the
// activity) is the owner.
package w1;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class b_2 {
    public static final N.X0_2 LOCAL = new N.X0_2(null);

    private b_2() {
    }

    public static androidx.lifecycle.b0_2 a(N.ComposerCore composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) {
            return androidx.lifecycle.b0_2.of((androidx.lifecycle.ViewModelStoreOwner) provided);
        }
        android.view.View root = composer.rootView();
        return root == null ? null : androidx.lifecycle.b0_2.of(ViewTreeViewModelStoreOwner.get(root));
    }
}
