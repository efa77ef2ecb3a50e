// Stand-in: okhttp3.ResponseBody under the shortened name the files call (b = string()).
// A ResponseBody that hands every read on to the real body it holds.
package O3;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class A_2 extends ResponseBody {
    public final ResponseBody delegate;

    public A_2(ResponseBody delegate) {
        this.delegate = delegate;
    }

    public final String b() throws IOException {
        return string();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
