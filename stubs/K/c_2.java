// Stand-in: an R8-merged composable lambda of the navigation/material layer under the shortened
// name K.c_2 (new c_2(entry, id, scope); invoke(composer, changed)): the content of a back-stack
// entry, shown in the host's animated scope. What renders an entry belongs to the navigation
// layer: it sets K.c_2.render (scope, entry, composer, changed); until then nothing is shown.
package K;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class c_2 implements Function2<Object, Object, Object> {
    public static Function4<Object, Object, Object, Object, ?> render;

    public final Object entry;
    public final int id;
    public final Object scope;

    public c_2(Object entry, int id, Object scope) {
        this.entry = entry;
        this.id = id;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (render != null) {
            render.invoke(scope, entry, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
