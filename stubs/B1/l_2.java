// Stand-in: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the shortened
// name the files call (a = addInitializer, c = build). The initializer the files give receives the
// extras as a v1.b_2.
package B1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class l_2 {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The int is the merged-class selector the shrunk code passes; the builder has no options. */
    public l_2(int kind) {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, extras -> (ViewModel) initializer.invoke(v1.b_2.of(extras)));
    }

    public v1.c_2 c() {
        return new v1.c_2(builder.build());
    }
}
