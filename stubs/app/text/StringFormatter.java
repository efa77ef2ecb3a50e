// Stand-in: R8-outlined string concatenation (join = a + b, concat = a + b + c).
package app.text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
