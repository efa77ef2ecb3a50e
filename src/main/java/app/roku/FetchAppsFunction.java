/*
 * Requests the device's /query/apps listing over HTTP and turns the matching app elements into a
 * list. q builds a fresh copy bound to the same client and ip, and j runs that copy's s. s
 * contains no suspension point: it builds the URL from ip and client.port, executes the request,
 * rejects a non-success response with an IOException, and then matches the body against a regex.
 * Once the response exists, it is handed to k2.g_2.z on every path.
 */
package app.roku;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;

/**
 * Fetches the list of installed apps from the Roku ECP `/query/apps` endpoint.
 */
public final class FetchAppsFunction extends d3.i_2 implements l3.e_2 {

    public final RokuClient2 client;
    public final String ip;

    public FetchAppsFunction(RokuClient2 rokuClient2, String str, b3.c_2 continuation) {
        super(2, continuation);
        this.client = rokuClient2;
        this.ip = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj2 must be a b3.c_2 and obj an x3.u_2, or the casts fail. The work always runs on a
        // new instance, never on this one.
        return ((FetchAppsFunction) q((b3.c_2) obj2, (x3.u_2) obj)).s(Unit.INSTANCE);
    }

    @Override
    public final b3.c_2 q(b3.c_2 continuation, Object obj) {
        // obj is ignored; only client, ip and the new continuation carry over.
        return new FetchAppsFunction(this.client, this.ip, continuation);
    }

    @Override
    public final Object s(Object obj) {
        try {
            W2.a.e(obj);

            G0.q_2 request = new G0.q_2();
            request.p("http://" + ip + ":" + client.port + "/query/apps");
            request.h();
            O3.z_2 response = client.httpClient.b(request.g()).f();
            List list;
            try {

                // A failed status becomes an IOException whose message carries response.g, and it
                // leaves s through rethrow.
                if (!response.b()) {
                    throw new IOException("HTTP " + response.g);
                }

                O3.A_2 responseBody = response.j;
                String body = responseBody != null ? responseBody.b() : null;
                // A missing body or a missing body string becomes "", so the search finds no
                // matches rather than failing on null.
                String str = body != null ? body : "";

                // Group 1 captures the attributes and group 2 captures the text: `<app
                // id="12">Weather</app>` gives `id="12"` and `Weather`. A bare `<app>` never
                // matches, because \s+ needs at least one whitespace character, and neither does
                // text that contains '<'. Each match then passes through t3.j_2.D0 with
                // DispatchFunction(17) and then through E0.
                list = t3.j_2.E0(t3.j_2.D0(app.regex.Regex.find(new app.regex.Regex("<app\\s+([^>]*)>([^<]*)</app>"), str), new app.mapping.DispatchFunction(17)));

            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the response is passed along with the throwable before it
                    // propagates. On success, the call below passes null instead.
                    k2.g_2.z(response, th);
                }
            }
            k2.g_2.z(response, null);
            return list;
        } catch (Throwable undeclared) {
            // Every failure, including the non-success IOException, reaches the caller with its
            // original type.
            throw rethrow(undeclared);
        }
    }

    // Rethrows without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates unchanged, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
