// Stand-in: an inline-class equals helper under the files' name (TextOverflow.equals-impl0: two
// int-backed values are equal when their ints are).
package helpers;

public final class IntValues {
    private IntValues() {
    }

    public static boolean same(int a, int b) {
        return a == b;
    }
}
