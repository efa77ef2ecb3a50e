// Stand-in: okhttp3.OkHttpClient.Builder under the shortened name the files call
// (a = writeTimeout, b = connectTimeout, c = readTimeout; fields f = retryOnConnectionFailure
// and y = callTimeout in milliseconds, which a file sets directly and s_2 applies).
package O3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient.Builder builder;
    public boolean f;
    public int y;

    public r_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.f = builder.getRetryOnConnectionFailure$okhttp();
        this.y = builder.getCallTimeout$okhttp();
    }

    public r_2 a(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    public r_2 b(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public r_2 c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    // The real builder with the directly set fields applied.
    public OkHttpClient.Builder applied() {
        builder.retryOnConnectionFailure(f);
        builder.setCallTimeout$okhttp(y);
        return builder;
    }
}
