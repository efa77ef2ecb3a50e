// Stand-in: an R8-outlined step of a data-class hashCode (combineHash = (h + value.hashCode()) * m).
package util;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static int combineHash(int h, Object value, int m) {
        return (h + value.hashCode()) * m;
    }
}
