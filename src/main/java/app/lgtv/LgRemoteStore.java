/*
 * Holds one of three sources in the untyped source field, chosen by the constructor: an
 * LgSocketClient, an HttpClient with short timeouts, or the SharedPreferences file lg-remote-keys.
 * fetchText needs the HttpClient form and onClosed needs the socket form. Each casts source and
 * throws ClassCastException when the store was built with another form.
 */
package app.lgtv;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import http.HttpClient;
import http.HttpClientBuilder;
import http.Request;
import http.Response;
import http.ResponseBody;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import regex.StringUtils;
import requests.RequestBuilder;
import text.StringFormatter;
import app.io.CloseHelper;
import okhttp3.WebSocket;

/** Guarda, conforme o construtor, o cliente do socket, um cliente HTTP ou as preferencias de chaves. */
public final class LgRemoteStore {
    public final Object source;

    public LgRemoteStore(LgSocketClient tv) {
        this.source = tv;
    }

    /**
     * Returns the body of a GET request, cut by StringUtils.truncate with a limit of 65536, or
     * empty text when there is no body. A status that is not successful throws an IOException such
     * as "HTTP 500".
     */
    public static final String fetchText(LgRemoteStore store, String url) throws IOException {
        store.getClass();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        requestBuilder.get();
        Request request = requestBuilder.build();
        HttpClient httpClient = (HttpClient) store.source;
        Response response = httpClient.newCall(request).execute();
        String strTrunc;
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code);
            }
            ResponseBody body = response.body;
            String string = body != null ? body.string() : null;
            strTrunc = StringUtils.truncate(65536, string == null ? "" : string);
        } catch (Throwable th) {
            CloseHelper.closeFinally(response, th);
            throw th;
        }
        CloseHelper.closeFinally(response, null);
        return strTrunc;
    }

    public void onClosed(WebSocket webSocket, int code, String reason) {
        LgSocketClient lgSocketClient = (LgSocketClient) this.source;
        // Every pending request of the socket client fails with an IOException whose message is
        // built from the close code.
        LgSocketClient.failPending(lgSocketClient, new IOException(StringFormatter.wrapInt(code, "fechado (", ")")));
    }

    public LgRemoteStore(HttpClient httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "baseClient");
        HttpClientBuilder builder = new HttpClientBuilder(httpClient.newBuilder());
        // Allows 1.2 s to connect, 2.5 s to read and 3.5 s to write, with no automatic retry after
        // a failed connection, so an unreachable host fails within these limits.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.connectTimeout(1200L, unit);
        builder.readTimeout(2500L, unit);
        builder.writeTimeout(3500L, unit);
        builder.retryOnConnectionFailure = false;
        this.source = new HttpClient(builder);
    }

    public LgRemoteStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is the private mode, so only this app can read the file.
        this.source = context.getSharedPreferences("lg-remote-keys", 0);
    }
}
