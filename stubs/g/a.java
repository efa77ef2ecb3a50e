// Stand-in: an R8-merged helper class; V = kotlin.io.ByteStreamsKt.readBytes(InputStream),
// u = Regex.find from an index (the match, or null).
package g;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import kotlin.io.ByteStreamsKt;

public final class a {
    private a() {
    }

    public static byte[] V(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    public static u3.j_2 u(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new u3.j_2(matcher, input) : null;
    }
}
