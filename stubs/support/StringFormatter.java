// Stand-in: R8-outlined string helpers (concat = a + b + c; finish = sb + value + closing char).
package support;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String finish(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
