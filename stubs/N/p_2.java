// Stand-in: androidx.compose.runtime.ComposerImpl under the shortened name the files call (p, O_3,
// L, x, G, Q, k, P, m, U, l, d0, f, a0, h ...). The implementation is N.ComposerCore; this is the
// concrete leaf under every other composer name (see the top of ComposerCore.java).
package N;

public final class p_2 extends runtime.Composer {
    p_2(Composition composition) {
        super(composition);
    }

    /** The composer running now on the main thread, or null outside composition. */
    public static p_2 current() {
        return (p_2) ComposerCore.current;
    }
}
