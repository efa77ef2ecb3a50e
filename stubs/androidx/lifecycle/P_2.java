// Stand-in: androidx.lifecycle.ViewModelKt / ViewTreeViewModelStoreOwner under the shortened name
// the files call (i = viewModelScope, g = ViewTreeViewModelStoreOwner.get as a b0_2).
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    private P_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static b0_2 g(View view) {
        return b0_2.of(ViewTreeViewModelStoreOwner.get(view));
    }
}
