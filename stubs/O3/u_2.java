// Stand-in: okhttp3.Request under the shortened name the files call (a = url, b = method).
// It holds the real request; Url holds the real okhttp3.HttpUrl (b = the request target).
package O3;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.internal.http.RequestLine;

public final class u_2 {
    public final Request request;
    public final Url a;
    public final String b;

    public u_2(Request request) {
        this.request = request;
        this.a = new Url(request.url());
        this.b = request.method();
    }

    public static final class Url {
        public final HttpUrl url;

        public Url(HttpUrl url) {
            this.url = url;
        }

        // The path and query as sent on the request line, e.g. "/plugin_install".
        public String b() {
            return RequestLine.INSTANCE.requestPath(url);
        }

        @Override
        public String toString() {
            return url.toString();
        }
    }
}
