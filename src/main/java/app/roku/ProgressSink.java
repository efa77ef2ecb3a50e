/*
 * okio sink wrapper that forwards upload bytes and reports cumulative progress to the install
 * callback after each write.
 */
package app.roku;

import app.context.InstallCallback;
import app.http.RetryingBody;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/** Conta os bytes escritos no upload e reporta o progresso ao usuário. */
public final class ProgressSink extends ForwardingSink {

    /**
     * A LongRef held outside this sink, so the running total lives in the shared object rather
     * than in the sink.
     */
    public final Ref.LongRef counter;
    public final RetryingBody reporter;
    public final long totalBytes;

    public ProgressSink(Sink delegate, Ref.LongRef counter, RetryingBody reporter, long totalBytes) {
        super(delegate);
        this.counter = counter;
        this.reporter = reporter;
        this.totalBytes = totalBytes;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        super.write(source, byteCount);
        // Counting after super.write means a failed write is never reported. For example, writes
        // of 8192 then 4096 bytes of a 12288-byte package report 8192/12288, then 12288/12288.
        // reporter.callback must hold an InstallCallback, or the cast throws.
        counter.element += byteCount;
        ((InstallCallback) reporter.callback).onProgress(counter.element, totalBytes);
    }
}
