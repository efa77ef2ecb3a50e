// Stand-in: kotlin.jvm.internal.Reflection under the name the files use; the files only null-check its
// factory (the rest of Reflection.property1 was inlined away).
package app.support;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
