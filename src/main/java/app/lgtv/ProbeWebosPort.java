/*
 * Suspend block that checks whether port 9991 on the given ip accepts a TCP connection, the port
 * FetchRsaKeyContinuation downloads the key from, and returns TRUE or FALSE. Nothing is sent; the
 * socket is closed as soon as the connect returns.
 */
package app.lgtv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import core.ResultUnwrapper;
import core.Unit;
import coroutines.SuspendLambda;
import functions.ContentFunction2;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import app.hub.ui.HubScreensKt;

/** Testa se a porta 9991 da TV aceita conexao. */
public final class ProbeWebosPort extends SuspendLambda implements ContentFunction2 {
    public final String $ip;

    public ProbeWebosPort(String str, Continuation continuation) {
        super(2, continuation);
        this.$ip = str;
    }

    @Override // functions.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProbeWebosPort) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProbeWebosPort(this.$ip, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.throwOnFailure(obj);
        String str = this.$ip;
        // Throws on a null ip before opening a socket.
        Intrinsics.checkNotNullParameter(str, "ip");
        try {
            Socket socket = new Socket();
            try {
                // Limited to 1200 ms, so a TV that does not answer gives FALSE after about 1.2 s.
                // An unresolvable host or a refused connection also gives FALSE, as both are
                // IOExceptions.
                socket.connect(new InetSocketAddress(str, 9991), 1200);
            } catch (Throwable th) {
                HubScreensKt.closeFinally(socket, th);
                throw th;
            }
            HubScreensKt.closeFinally(socket, null);
            return Boolean.TRUE;
        } catch (IOException unused) {
            return Boolean.FALSE;
        }
    }
}
