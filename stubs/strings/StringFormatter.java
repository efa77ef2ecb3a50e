// Stand-in: an R8-outlined string concatenation (concat = a + b + c).
package strings;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
