// Stand-in: an R8-merged class under the name app.signing.LazyItemSpec, with the two roles the
// files use its three-argument constructor for:
// - androidx.compose.foundation.lazy.LazyListInterval (key, type, item): key/type are kotlin
//   Function1s of the index (or null), item the composable item content (index -> UI);
// - androidx.lifecycle.ViewModelProvider (store owner androidx.lifecycle.a0_2, factory, extras):
//   get/getOrCreate(key, class) hand on to the real ViewModelProvider.get(key, Class).
package app.signing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class LazyItemSpec {
    public final Object key;
    public final Object type;
    public final Object item;
    private ViewModelProvider provider;

    public LazyItemSpec(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** The key of item index (the key function's result, or null without one). */
    @SuppressWarnings("unchecked")
    public Object keyOf(int index) {
        return key instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(index) : null;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, Object modelClass) {
        return (T) provider().get(key, javaClass(modelClass));
    }

    public <T> T getOrCreate(String key, Object modelClass) {
        return get(key, modelClass);
    }

    private ViewModelProvider provider() {
        if (provider == null) {
            androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.a0_2) key).store;
            androidx.lifecycle.viewmodel.CreationExtras extras = item instanceof androidx.lifecycle.viewmodel.CreationExtras
                    ? (androidx.lifecycle.viewmodel.CreationExtras) item : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            provider = new ViewModelProvider(store, (ViewModelProvider.Factory) type, extras);
        }
        return provider;
    }

    @SuppressWarnings("unchecked")
    private static Class<ViewModel> javaClass(Object modelClass) {
        Object c = modelClass;
        if (c instanceof runtime.KClass) {
            c = ((runtime.KClass) c).kotlinClass;
        }
        if (c instanceof kotlin.reflect.KClass) {
            c = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) c);
        }
        return (Class<ViewModel>) c;
    }
}
