// Stand-in: an R8-outlined step of a data-class hashCode (combine = (h + value.hashCode()) * m).
package app.util;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static int combine(int h, Object value, int m) {
        return (h + value.hashCode()) * m;
    }
}
