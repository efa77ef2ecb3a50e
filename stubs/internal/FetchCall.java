// Stand-in: kotlin.jvm.internal.Reflection under the name the files use; the files only null-check its
// factory (the rest of Reflection.property1 was inlined away).
package internal;

import kotlin.jvm.internal.ReflectionFactory;

public final class FetchCall {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private FetchCall() {
    }
}
