// Stand-in: okhttp3.OkHttpClient under the name the files import. It is a real OkHttpClient
// (and an O3.s_2, the name other files cast the same client to); newCall on an http.Request
// gives a call whose execute returns an http.Response.
package http;

import java.io.IOException;
import okhttp3.Call;

public class HttpClient extends O3.s_2 {
    public HttpClient() {
        super();
    }

    public HttpClient(HttpClientBuilder builder) {
        super(builder.applied());
    }

    public final PendingCall newCall(Request request) {
        return new PendingCall(newCall(request.request));
    }

    // okhttp3.Call for an http.Request.
    public static final class PendingCall {
        public final Call call;

        public PendingCall(Call call) {
            this.call = call;
        }

        public Response execute() throws IOException {
            return new Response(call.execute());
        }
    }
}
