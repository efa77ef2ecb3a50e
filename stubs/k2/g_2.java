// Stand-in: an R8-merged facade under the shortened name the files call: a = BorderStroke(width,
// color) (r.u_2), the icon caches c_3 and d_3 the files fill, z = kotlin.io.CloseableKt.closeFinally
// (close, adding a close failure to the pending one).
package k2;

public final class g_2 {
    public static m0.e_2 c_3;
    public static m0.e_2 d_3;

    private g_2() {
    }

    public static r.u_2 a(float width, long color) {
        return new r.u_2(width, color);
    }

    public static void z(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                g_2.<RuntimeException>sneakyThrow(t);
            }
            cause.addSuppressed(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
