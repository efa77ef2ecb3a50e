/*
 * Runs as a coroutine body that sends one HTTP request to a TV's info path on port 8001 and maps
 * the outcome to a TvProbeResult. j builds a fresh instance through q and starts it; s builds the
 * request, reads the body, hands it to TvDeviceParser.parseDevice and passes the response to
 * k2.g_2.z before returning. IOExceptions from the call, the parsing or that final step give
 * TvUnreachable, an unsuccessful response or a null device gives NoTvFound, and other exceptions
 * escape unchecked.
 */
package app.tv2;

import kotlin.Unit;
import O3.A_2;
import O3.z_2;

import com.lansarex.hub.domain.model.TvDevice;

import java.io.IOException;

import x3.u_2;

public final class FetchTvDeviceInfo extends d3.i_2 implements l3.e_2 {
    public final String ip;
    public final TvAuthClient client;

    public FetchTvDeviceInfo(String ip, TvAuthClient client, b3.c_2 completion) {
        super(2, completion);
        this.ip = ip;
        this.client = client;
    }

    @Override
    public final b3.c_2 q(b3.c_2 completion, Object value) {
        // The value argument is ignored: only ip and client are copied, and the new instance is
        // bound to the given completion.
        return new FetchTvDeviceInfo(this.ip, this.client, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        u_2 coroutineScope = (u_2) scope;
        // Each call builds a fresh instance through q and starts it with Unit.INSTANCE.
        return ((FetchTvDeviceInfo) q((b3.c_2) completion, coroutineScope)).s(Unit.INSTANCE);
    }

    // Reads the TV's info endpoint on port 8001; any I/O failure counts as unreachable.
    @Override
    public final Object s(Object result) {
        W2.a.e(result);
        G0.q_2 builder = new G0.q_2();
        builder.p("http://" + this.ip + ":8001/api/v2/");
        builder.h();
        O3.u_2 request = builder.g();
        z_2 response;
        try {
            response = this.client.httpClient.b(request).f();
        } catch (Exception e) {
            if (e instanceof IOException) {
                return TvUnreachable.INSTANCE;
            }
            throw rethrow(e);
        }
        // Defaults to NoTvFound, so it stays unchanged when response.b() is false or parseDevice
        // returns null.
        Object outcome = NoTvFound.INSTANCE;
        try {
            if (response.b()) {
                A_2 body = response.j;
                String text = body != null ? body.b() : null;
                // A missing body is passed as an empty string rather than null, since parseDevice
                // expects a non-null text.
                TvDevice device = TvDeviceParser.parseDevice(this.ip, text == null ? "" : text);
                if (device != null) {
                    outcome = new TvFound(device);
                }
            }
        } catch (Throwable t) {
            // When reading or parsing throws, the response and the throwable go to k2.g_2.z first;
            // an IOException from either step still returns TvUnreachable.
            try {
                k2.g_2.z(response, t);
            } catch (Exception e) {
                if (e instanceof IOException) {
                    return TvUnreachable.INSTANCE;
                }
                throw rethrow(e);
            }
            if (t instanceof IOException) {
                return TvUnreachable.INSTANCE;
            }
            throw rethrow(t);
        }
        // The success path also passes the response to k2.g_2.z, with null, so each path reaches
        // it once before returning.
        try {
            k2.g_2.z(response, null);
        } catch (Exception e) {
            if (e instanceof IOException) {
                return TvUnreachable.INSTANCE;
            }
            throw rethrow(e);
        }
        return outcome;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
