// Stand-in: okhttp3.Response under the name the files import (code and body read as fields).
// It holds the real response.
package app.http;

import java.io.Closeable;
import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        okhttp3.ResponseBody real = response.body();
        this.body = real == null ? null : new ResponseBody(real);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
