// Stand-in: okhttp3.Request.Builder under the shortened name the files call (p = url,
// h = get, o = method, g = build). It holds the real builder; field b is the URL, which a
// file may set directly and which build applies.
package G0;

import O3.u_2;
import okhttp3.Request;
import okhttp3.RequestBody;

public class q_2 {
    public final Request.Builder builder = new Request.Builder();
    public u_2.Url b;

    public q_2 p(String url) {
        builder.url(url);
        b = null;
        return this;
    }

    public q_2 h() {
        builder.get();
        return this;
    }

    public q_2 o(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public u_2 g() {
        if (b != null) {
            builder.url(b.url);
        }
        return new u_2(builder.build());
    }
}
