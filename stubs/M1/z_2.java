// Stand-in: an R8-merged facade under the shortened name the files call: V = verticalScroll
// (accepted, the modifier as is), K = rememberScrollState, A = a material icon (CheckCircle),
// e = Offset(x, y) packed, o = coerceIn, Q = error(message) (throws IllegalStateException).
package M1;

public final class z_2 {
    private z_2() {
    }

    public static Z.o_2 V(Object modifier, Object scrollState) {
        return Z.o_2.of(modifier);
    }

    public static Object K(N.ComposerCore composer) {
        return composer.remember(Object::new);
    }

    public static m0.e_2 A() {
        return app.icons.IconCache.icon("Filled.CheckCircle");
    }

    public static long e(float x, float y) {
        return f0.c_2.of(x, y);
    }

    public static float o(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void Q(String message) {
        throw new IllegalStateException(message);
    }
}
