// Stand-in: androidx.compose.ui.text.TextRange (packed long: start high 32 bits, end low) under
// the shortened name the files call (a = equals-impl0).
package G0;

public final class L_2 {
    private L_2() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
