/*
 * Checks the developer-mode password by sending a digest-authenticated GET to /plugin_install, and
 * fails unless the TV answers with a success status. invoke calls create, which copies the
 * captured client, password and path into a fresh instance bound to the caller's continuation.
 * That instance's invokeSuspend then makes the request. The response is closed on every path, and
 * any failure leaves as the original throwable.
 */
package app.roku;

import app.io.CloseHelper;
import app.tv2.TvAuthClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Response;

/** Confere a senha do modo desenvolvedor com uma requisição ao /plugin_install. */
public final class CheckPasswordCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured values copied into every new instance by create and never reassigned.
     */
    public final TvAuthClient client;
    public final String password;
    public final String path;

    public CheckPasswordCall(TvAuthClient client, String password, String path, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.password = password;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CheckPasswordCall checkPasswordCall = (CheckPasswordCall) create(coroutineScope, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and the caller always gets Unit, so a
        // non-success status shows up only as the thrown exception.
        checkPasswordCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        TvAuthClient tvAuthClient = this.client;
        String str = this.password;
        String str2 = this.path;
        return new CheckPasswordCall(tvAuthClient, str, str2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows a failure carried in the resume value before any network work starts.
            ResultKt.throwOnFailure(obj);
            // Mode 0 selects the factory's GET branch. The value in password is what the factory
            // hands to RokuDigest.buildUrl, and path goes to sendWithDigest.
            InstallRequestFactory installRequestFactory = new InstallRequestFactory(this.client, this.password, 0);
            TvAuthClient tvAuthClient = this.client;
            String str = this.path;
            Response response = RokuDigest.sendWithDigest(tvAuthClient, str, installRequestFactory);
            try {
                if (!response.isSuccessful()) {
                    // Any status outside the success range becomes the exception built by
                    // httpError with this action label.
                    throw RokuDigest.httpError(response, "conferir senha");
                }
            } catch (Throwable th) {
                try {
                    // Rethrowing inside try/finally closes the response with the pending throwable
                    // before the exception leaves.
                    throw th;
                } finally {
                    CloseHelper.closeFinally(response, th);
                }
            }
            // On the normal path the response is closed with no pending throwable, and its body is
            // never read.
            CloseHelper.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** Relança a exceção checada sem declará-la. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // It never returns normally. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e) where the compiler needs a statement that ends the method.
        throw (T) thrown;
    }
}
