/*
 * Suspend block that asks PortChecker.isOpen about the TV at ip and returns its answer as the
 * coroutine value. RokuClient.isPaired runs it on the IO dispatcher once it finds a stored
 * pairing.
 */
package app.roku;

import app.install.PortChecker;
import app.tv2.TvAuthClient;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

//* Teste barato: a porta do instalador TCP está mesmo aberta?*/
public final class PortProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String ip;
    public final RokuClient owner;

    public PortProbe(String ip, RokuClient owner, Continuation continuation) {
        super(2, continuation);
        this.ip = ip;
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Creates a fresh copy bound to the caller's continuation and returns the check result
        // directly.
        return ((PortProbe) create(coroutineScope, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PortProbe(this.ip, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List log = LogUtilsKt.LOG;
        TvAuthClient client = this.owner.roku.getHttp();
        // The ip goes to PortChecker.isOpen together with 80 and 1500 unchanged. Whatever isOpen
        // returns becomes this block's result.
        return PortChecker.isOpen(80, this.ip, 1500);
    }
}
