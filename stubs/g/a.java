// Stand-in: an R8-merged helper class; V = kotlin.io.ByteStreamsKt.readBytes(InputStream).
package g;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class a {
    private a() {
    }

    public static byte[] V(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}
