// Stand-in: R8-merged small Compose helpers under the shortened name o3.a: I = CornerRadius(x, y)
// packed, J = IntOffset(x, y) packed, U = compareValues, Z = KeyEventType equals, q0 = roundToInt,
// and b0/e0/f0 = three material icons the files show (plain named ImageVectors: icons are shown as
// placeholders, so no paths are kept).
package o3;

public final class a {
    private static m0.e_2 errorIcon;
    private static m0.e_2 accountIcon;
    private static m0.e_2 phoneIcon;

    private a() {
    }

    public static long I(float x, float y) {
        return geometry.CornerRadius.of(x, y);
    }

    public static long J(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int U(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static boolean Z(int type, int other) {
        return type == other;
    }

    public static int q0(float value) {
        return Math.round(value);
    }

    private static m0.e_2 icon(String name) {
        return new m0.d_2(name, false).b();
    }

    /** The error icon the failure messages show. */
    public static m0.e_2 b0() {
        if (errorIcon == null) {
            errorIcon = icon("Rounded.ErrorOutline");
        }
        return errorIcon;
    }

    /** The icon of the LG account button. */
    public static m0.e_2 e0() {
        if (accountIcon == null) {
            accountIcon = icon("Rounded.AccountCircle");
        }
        return accountIcon;
    }

    /** The icon of the "open on the TV from the phone" button. */
    public static m0.e_2 f0() {
        if (phoneIcon == null) {
            phoneIcon = icon("Rounded.PhoneAndroid");
        }
        return phoneIcon;
    }
}
