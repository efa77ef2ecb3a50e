package app.signing;

import com.jcraft.jsch.SftpProgressMonitor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A pair of two values that travel together. The signer (app.signing3.PackageSigner) keeps a
 * private key in {@code delegate} and its certificate chain in {@code target} for
 * app.viewmodel.XmlSignatureUtils. The LG upload (app.discovery.InstallActions) hands it to SFTP as
 * the progress monitor: {@code delegate} is the running byte count (a LongRef) and {@code target}
 * the callback that receives the bytes sent so far.
 */
public final class CacheBridge implements SftpProgressMonitor {

    public final Object delegate;

    public final Object target;

    public CacheBridge(Object delegate, Object target) {
        this.delegate = delegate;
        this.target = target;
    }

    @Override
    public void init(int op, String src, String dest, long max) {
    }

    /** Adds the bytes just sent to the running total and reports the total. */
    @Override
    @SuppressWarnings("unchecked")
    public boolean count(long count) {
        if (delegate instanceof Ref.LongRef) {
            Ref.LongRef sent = (Ref.LongRef) delegate;
            sent.element += count;
            if (target instanceof Function1) {
                ((Function1<Object, Object>) target).invoke(sent.element);
            }
        }
        // true: the transfer goes on.
        return true;
    }

    @Override
    public void end() {
    }
}
