// Stand-in: R8-outlined helpers: string concatenation (p = a + b, q = a + b + c) and a step of
// a data-class hashCode (l = (h + value.hashCode()) * m).
package A1;

public final class e_2 {
    private e_2() {
    }

    public static String p(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String q(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static int l(int h, Object value, int m) {
        return (h + value.hashCode()) * m;
    }
}
