/*
 * Probes one address for a device-info document and classifies the outcome. The results are
 * AccessDenied for status 403, NotRokuDevice for any other failed status or an unparsable body, a
 * Tv holding both the parsed info and its TvDevice on success, and EmptyResult for an IOException.
 * j and q follow the same fresh-copy pattern as the apps fetcher.
 */
package app.roku;

import java.io.IOException;
import kotlin.Unit;

/**
 * Fetches and parses device info.
 */
public final class FetchDeviceInfoFunction extends d3.i_2 implements l3.e_2 {

    public final RokuClient2 client;
    public final String ip;

    public FetchDeviceInfoFunction(RokuClient2 rokuClient2, String str, b3.c_2 continuation) {
        super(2, continuation);
        this.client = rokuClient2;
        this.ip = str;
    }

    @Override
    public final b3.c_2 q(b3.c_2 continuation, Object obj) {
        return new FetchDeviceInfoFunction(this.client, this.ip, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The casts require obj2 to be a b3.c_2 and obj to be an x3.u_2. s then runs on the new
        // copy.
        return ((FetchDeviceInfoFunction) q((b3.c_2) obj2, (x3.u_2) obj)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        W2.a.e(obj);
        try {

            G0.q_2 request = new G0.q_2();
            request.p("http://" + ip + ":" + client.port + "/query/device-info");
            request.h();
            O3.z_2 response = client.httpClient.b(request.g()).f();

            Object result;
            try {

                // 403 is checked before the general success test, so a refused device is reported
                // as AccessDenied rather than as NotRokuDevice.
                if (response.g == 403) {
                    result = AccessDenied.INSTANCE;
                } else if (!response.b()) {
                    result = NotRokuDevice.INSTANCE;
                } else {
                    O3.A_2 responseBody = response.j;
                    String bodyString = responseBody != null ? responseBody.b() : null;

                    // A null body is treated as empty text, which the parser then handles like any
                    // other input.
                    String string = bodyString != null ? bodyString : "";

                    string = u3.o_2.D0(65536, string);
                    RokuDeviceInfo parseDeviceInfo = DeviceInfoParser.parseDeviceInfo(string);

                    // A null from parseDeviceInfo means the text did not describe a Roku device,
                    // so the address is rejected instead of producing a Tv.
                    if (parseDeviceInfo != null) {
                        // The ip is passed so that toTvDevice can use it as the id fallback and
                        // the stored address.
                        result = new Tv(parseDeviceInfo.toTvDevice(ip), parseDeviceInfo);
                    } else {
                        result = NotRokuDevice.INSTANCE;
                    }
                }

            } catch (Throwable th) {
                try {

                    throw th;

                } finally {
                    // The response reaches k2.g_2.z on both paths, with the throwable here and
                    // with null on success.
                    k2.g_2.z(response, th);
                }
            }
            k2.g_2.z(response, null);
            return result;

        } catch (Exception e) {
            // Only an IOException, such as a failed connection, is turned into EmptyResult. Any
            // other exception is rethrown unchanged.
            if (e instanceof IOException) {
                return EmptyResult.INSTANCE;
            }
            throw rethrow(e);
        }
    }

    // Rethrows without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
