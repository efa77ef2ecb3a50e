// Stand-in: okhttp3.Response under the shortened name the files call (b = isSuccessful,
// g = code, i = headers, j = body). It holds the real response.
package O3;

import java.io.Closeable;
import java.util.List;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class z_2 implements Closeable {
    public final Response response;
    public final int g;
    public final HeaderValues i;
    public final A_2 j;

    public z_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.i = new HeaderValues(response.headers());
        ResponseBody body = response.body();
        this.j = body == null ? null : new A_2(body);
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    // okhttp3.Headers under the name the files call (j = values).
    public static final class HeaderValues {
        public final Headers headers;

        public HeaderValues(Headers headers) {
            this.headers = headers;
        }

        public List<String> j(String name) {
            return headers.values(name);
        }
    }
}
