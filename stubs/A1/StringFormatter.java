// Stand-in: an R8-outlined step of a data-class hashCode (l = (h + value.hashCode()) * m).
package A1;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static int l(int h, Object value, int m) {
        return (h + value.hashCode()) * m;
    }
}
