// Stand-in: a material3 colour-token holder under the shortened name the files read: e = the
// top app bar's scrolled container colour (surfaceContainer), as a colour index in ColorScheme's
// constructor order (what K.e0_2.b, fromToken, reads).
package M;

public final class q_2 {
    public static final int e = 30;

    private q_2() {
    }
}
