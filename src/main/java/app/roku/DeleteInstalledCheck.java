/*
 * Sends the digest-authenticated multipart delete POST to /plugin_install and turns the TV's reply
 * into a Boolean instead of throwing on a bad status. invoke builds a fresh copy through create
 * and returns whatever invokeSuspend yields. The body is read and its messages are checked before
 * the response is closed.
 */
package app.roku;

import app.io.CloseHelper;
import app.remote.TvUtils;
import app.tv2.TvAuthClient;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Response;
import okhttp3.ResponseBody;
import regex.StringOps;

/** Checa se a remoção deu certo, lendo a mensagem de resultado. */
public final class DeleteInstalledCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TvAuthClient client;
    public final String password;
    public final String path;

    public DeleteInstalledCheck(TvAuthClient client, String password, String path, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.password = password;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Unlike the password check, the Boolean produced by invokeSuspend is handed back to the
        // caller.
        return ((DeleteInstalledCheck) create(coroutineScope, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        TvAuthClient tvAuthClient = this.client;
        String str = this.password;
        String str2 = this.path;
        return new DeleteInstalledCheck(tvAuthClient, str, str2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Mode 1 selects the factory's POST branch with the Delete body. As in the password
            // check, the password value is what the factory passes to buildUrl.
            InstallRequestFactory installRequestFactory = new InstallRequestFactory(this.client, this.password, 1);
            TvAuthClient tvAuthClient = this.client;
            String str = this.path;
            Response response = RokuDigest.sendWithDigest(tvAuthClient, str, installRequestFactory);
            Boolean valueOf;
            try {
                boolean z;
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    // A missing body counts as empty text, so extractMessages receives an empty
                    // string rather than null.
                    String text = body != null ? body.string() : null;
                    List<String> extractMessages = TvUtils.extractMessages(text != null ? text : "");
                    // Starts true, so a successful status with no messages, or with none starting
                    // with Delete Failed, reports success.
                    z = true;
                    if (!extractMessages.isEmpty()) {
                        Iterator<String> it = extractMessages.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // Only a message beginning with Delete Failed flips the result, and
                            // the loop stops at the first hit. For example, messages ["Delete
                            // Failed: x", "y"] give false, while ["y"] stays true.
                            if (StringOps.startsWith(it.next(), "Delete Failed", true)) {
                                z = false;
                                break;
                            }
                        }
                    }
                } else {
                    // A non-success HTTP status is reported as false instead of being thrown.
                    z = false;
                }
                valueOf = Boolean.valueOf(z);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the response with the pending throwable when reading or parsing the
                    // body fails.
                    CloseHelper.closeFinally(response, th);
                }
            }
            // The body text is already in memory here, so closing cannot affect the computed
            // value.
            CloseHelper.closeFinally(response, null);
            return valueOf;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** Relança a exceção checada sem declará-la. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
