// Stand-in: an R8-outlined string concatenation (concat = a + b + c).
package text;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
