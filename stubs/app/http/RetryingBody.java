// Stand-in: the app's okhttp3.RequestBody that sends another body and reports upload progress
// to callback (an app.context.InstallCallback; app.roku.ProgressSink reads it while counting).
package app.http;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class RetryingBody extends RequestBody {
    public final RequestBody delegate;
    public final int kind;
    public final Object callback;

    public RetryingBody(RequestBody delegate, int kind, Object callback) {
        this.delegate = delegate;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Through app.roku.ProgressSink, which reports the bytes sent to callback.
        BufferedSink counted = okio.Okio.buffer(new app.roku.ProgressSink(sink, new kotlin.jvm.internal.Ref.LongRef(), this, contentLength()));
        delegate.writeTo(counted);
        counted.flush();
    }
}
