/*
 * Reads all content behind a Uri into a byte array, using the container's context to reach the
 * ContentResolver. j builds a fresh instance bound to the given continuation through q, then runs
 * it with s(Unit.INSTANCE), so each call works on a new object carrying the same container and
 * uri.
 */
package app.hub;

import kotlin.Unit;
import android.net.Uri;

import d3.i_2;

import java.io.InputStream;

import x3.u_2;

public final class UriBytesReader extends i_2 implements l3.e_2 {
    public final AppContainer container;
    public final Uri uri;

    public UriBytesReader(AppContainer container, Uri uri, b3.c_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.uri = uri;
    }

    @Override
    public final Object j(Object first, Object second) {
        u_2 scope = (u_2) first;
        return ((UriBytesReader) q((b3.c_2) second, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final b3.c_2 q(b3.c_2 continuation, Object value) {
        return new UriBytesReader(container, uri, continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            W2.a.e(result);
            InputStream inputStream = container.context.getContentResolver().openInputStream(uri);
            // A null stream from openInputStream is turned into an IllegalStateException instead
            // of failing later on the read.
            if (inputStream == null) {
                throw new IllegalStateException("arquivo indisponível");
            }
            byte[] bytes;
            try {
                // On a failed read, the stream and the error go to k2.g_2.z before the error is
                // rethrown. On success, the stream goes there with null before the bytes are
                // returned.
                bytes = g.a.V(inputStream);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    k2.g_2.z(inputStream, error);
                }
            }
            k2.g_2.z(inputStream, null);
            return bytes;
        } catch (Throwable thrown) {
            // Every failure, including the IllegalStateException above, propagates unchanged
            // through rethrow; the surrounding throw is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
