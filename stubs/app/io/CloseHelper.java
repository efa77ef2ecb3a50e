// Stand-in: kotlin.io.CloseableKt.closeFinally (the end of use { }) under the name the files call.
package app.io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
