// Stand-in: okhttp3.RequestBody.Companion under the shortened name the files call
// (c = create(bytes, mediaType); the int is Kotlin's default-argument mask, not an offset).
package O3;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class b_2 {
    private b_2() {
    }

    public static RequestBody c(byte[] content, MediaType contentType, int defaultsMask) {
        return RequestBody.create(content, contentType);
    }
}
