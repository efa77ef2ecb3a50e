// Stand-in: okhttp3.internal.Util under the shortened name the files call
// (b = checkDuration, c = closeQuietly).
package P3;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
