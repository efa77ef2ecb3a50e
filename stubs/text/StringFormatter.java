// Stand-in: R8-outlined helpers: string concatenation (joinParts and wrap = a + b + c;
// wrapInt and joinNumber = prefix + number + suffix) and a step of a data-class hashCode
// (hashStep and combineHash = (h + value.hashCode()) * m).
package text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String joinParts(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String wrap(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String wrapInt(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String joinNumber(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static int hashStep(int h, Object value, int m) {
        return (h + value.hashCode()) * m;
    }

    public static int combineHash(int h, Object value, int m) {
        return (h + value.hashCode()) * m;
    }
}
