// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the files call.
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getKotlinClass(Class javaClass) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
