// Stand-in: okhttp3.OkHttpClient under the shortened name the files call (a = newBuilder,
// b = newCall, whose f = execute). It is a real OkHttpClient.
package O3;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2() {
        super();
    }

    public s_2(r_2 builder) {
        super(builder.applied());
    }

    protected s_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public final r_2 a() {
        return new r_2(newBuilder());
    }

    public final PendingCall b(u_2 request) {
        return new PendingCall(newCall(request.request));
    }

    // okhttp3.Call under the name the files call (f = execute).
    public static final class PendingCall {
        public final Call call;

        public PendingCall(Call call) {
            this.call = call;
        }

        public z_2 f() throws IOException {
            return new z_2(call.execute());
        }
    }
}
