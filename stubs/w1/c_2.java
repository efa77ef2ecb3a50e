// Stand-in: two R8-merged helpers under the shortened name the files call:
// f = androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, factory, extras): the
// owner's ViewModelProvider gives (or makes) the view model, as the caller's type (a ViewModel, under
// its own name or the files' W_2); d = Modifier.selectable(selected,
// role, onClick), the selectable element of compose.selection.Selectables.
package w1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> T f(KClass modelClass, androidx.lifecycle.b0_2 owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner);
        return (T) provider.get((Class<ViewModel>) javaClass);
    }

    public static Z.o_2 d(Object modifier, boolean selected, Object role, Object onClick) {
        return compose.selection.Selectables.selectable(modifier, selected, role, onClick);
    }
}
