// Stand-in: okhttp3.OkHttpClient.Builder under the name the files import (connectTimeout,
// readTimeout, writeTimeout; retryOnConnectionFailure is a field HttpClient applies).
package http;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder;
    public boolean retryOnConnectionFailure;

    public HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.retryOnConnectionFailure = builder.getRetryOnConnectionFailure$okhttp();
    }

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    // The real builder with the directly set field applied.
    public OkHttpClient.Builder applied() {
        return builder.retryOnConnectionFailure(retryOnConnectionFailure);
    }
}
