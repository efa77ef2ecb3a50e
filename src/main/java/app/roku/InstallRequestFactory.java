/*
 * Builds OkHttp requests for /plugin_install on demand, choosing the HTTP method by mode and
 * adding an Authorization header when one is given. Each invoke call returns a new Request with
 * its own body. That lets the factory be called once per attempt, each time with a different
 * header value.
 */
package app.roku;

import app.install.InstallSupport;
import app.tv2.TvAuthClient;
import kotlin.jvm.functions.Function1;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Monta a requisição ao /plugin_install: modo 0 é um GET, os demais um POST de remoção ("Delete"). */
public final class InstallRequestFactory implements Function1 {
    public final int mode;
    public final TvAuthClient client;
    public final String ip;

    public InstallRequestFactory(TvAuthClient client, String ip, int mode) {
        this.mode = mode;
        this.client = client;
        this.ip = ip;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The argument is the Authorization header value. null gives a request without that
        // header, and a non-String argument fails the cast.
        String str = (String) obj;
        switch (mode) {
            case 0: {
                Request.Builder requestBuilder = new Request.Builder();
                // The URL is buildUrl's result plus /plugin_install, and ip is the value buildUrl
                // receives.
                String buildUrl = RokuDigest.buildUrl(this.client, this.ip);
                StringBuilder sb = new StringBuilder();
                sb.append(buildUrl);
                sb.append("/plugin_install");
                requestBuilder.url(sb.toString());
                requestBuilder.get();
                if (str != null) {
                    requestBuilder.header("Authorization", str);
                }
                return requestBuilder.build();
            }
            // Every mode other than 0 takes this branch, including the 1 used by the delete check.
            default: {
                // The multipart body is rebuilt on each call from "Delete", an empty string and an
                // empty byte array, so no two requests share a body.
                RequestBody body = InstallSupport.buildMultipartBody("Delete", "", new byte[0]);
                Request.Builder requestBuilder = new Request.Builder();
                String buildUrl = RokuDigest.buildUrl(this.client, this.ip);
                StringBuilder sb = new StringBuilder();
                sb.append(buildUrl);
                sb.append("/plugin_install");
                requestBuilder.url(sb.toString());
                requestBuilder.method("POST", body);
                if (str != null) {
                    requestBuilder.header("Authorization", str);
                }
                return requestBuilder.build();
            }
        }
    }
}
