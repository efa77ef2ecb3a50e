// Stand-in: kotlin.text.Charsets under the shortened name the files use (a = UTF_8, b = US_ASCII).
package u3;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private a() {
    }
}
