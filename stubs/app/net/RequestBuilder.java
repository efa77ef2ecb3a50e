// Stand-in: okhttp3.Request.Builder under the name the files import (url, method, header,
// build). The same wrapper as G0.q_2, whose build gives the O3.u_2 request its callers take.
package app.net;

import O3.u_2;
import okhttp3.RequestBody;

public final class RequestBuilder extends G0.q_2 {
    public RequestBuilder url(String url) {
        p(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        o(method, body);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public u_2 build() {
        return g();
    }
}
