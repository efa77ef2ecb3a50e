// Stand-in: androidx.compose.runtime.Composer.Companion under the shortened name the files call
// (a = Composer.Empty, the empty-slot marker).
package N;

public final class l_2 {
    public static final V_2 a = V_2.EMPTY;

    private l_2() {
    }
}
