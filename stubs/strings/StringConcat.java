// Stand-in: an R8-outlined string concatenation (concat = a + b + c).
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
