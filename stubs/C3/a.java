// Stand-in: kotlinx.coroutines.internal.OnUndeliveredElementKt under the shortened name the files
// call (a = callUndeliveredElement).
package C3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement((Function1<Object, Unit>) onUndeliveredElement, element, context);
    }
}
