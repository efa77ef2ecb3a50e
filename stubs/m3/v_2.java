// Stand-in: kotlin.jvm.internal.Reflection under the shortened name the files call
// (a = getOrCreateKotlinClass).
package m3;

import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
