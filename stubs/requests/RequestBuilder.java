// Stand-in: okhttp3.Request.Builder under the name the files import (url, get, build). It
// holds the real builder; build gives the http.Request that http.HttpClient.newCall takes.
package requests;

import http.Request;

public final class RequestBuilder {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder get() {
        builder.get();
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
