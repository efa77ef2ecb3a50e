// Stand-in: okhttp3.Request.Builder under the name the files import (url, build). It holds
// the real builder and builds a real okhttp3.Request.
package app.requests;

import okhttp3.Request;

public final class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
