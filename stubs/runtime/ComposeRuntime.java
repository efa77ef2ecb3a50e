// Stand-in: an R8-outlined string concatenation (concat = a + b).
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
