/*
 * Uploads a package to the TV with digest authentication and throws InstallFailedException unless
 * the TV confirms the install. InstallActions supplies the upload request built from the bytes,
 * client, password and progress callback. A non-success status throws the httpError exception.
 * Otherwise the body is read, the response is closed, and the result messages are classified in
 * two passes into an InstallResult.
 */
package app.roku;

import app.context.InstallCallback;
import app.discovery.InstallActions;
import app.io.CloseHelper;
import app.remote.TvUtils;
import app.tv2.TvAuthClient;
import collections.CollectionUtils;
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
import regex.StringUtils;

/**
 * Envia o pacote à TV e verifica a mensagem de resultado da instalação.
 */
public final class InstallPackageCall extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TvAuthClient client;
    public final String password;
    public final String path;
    public final byte[] packageBytes;
    public final InstallCallback progressCallback;

    public InstallPackageCall(TvAuthClient client, String password, String path, byte[] packageBytes, InstallCallback progressCallback, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.password = password;
        this.path = path;
        this.packageBytes = packageBytes;
        this.progressCallback = progressCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((InstallPackageCall) create(coroutineScope, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        InstallCallback installCallback = this.progressCallback;
        TvAuthClient tvAuthClient = this.client;
        String str = this.path;
        // The byte array and callback are passed on by reference, so every created instance
        // uploads the same array.
        return new InstallPackageCall(tvAuthClient, this.password, str, this.packageBytes, installCallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            TvAuthClient tvAuthClient = this.client;
            String str = this.password;
            InstallActions installActions = new InstallActions(this.packageBytes, tvAuthClient, str, this.progressCallback, 3);
            TvAuthClient tvAuthClient2 = this.client;
            String str2 = this.path;
            Response response = RokuDigest.sendWithDigest(tvAuthClient2, str2, installActions);
            String str3 = null;
            String text;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        str3 = body.string();
                    }
                    text = str3;
                } else {
                    // A non-success status aborts before the body is read, with the httpError
                    // exception labelled for the package upload.
                    throw RokuDigest.httpError(response, "envio do pacote");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelper.closeFinally(response, th);
                }
            }
            String str4 = text;
            // A missing body becomes an empty string, so extractMessages never receives null.
            if (str4 == null) {
                str4 = "";
            }
            // The body text is already held in str4, so the response can be closed before parsing.
            CloseHelper.closeFinally(response, null);
            List<String> extractMessages = TvUtils.extractMessages(str4);
            Iterator<String> it = extractMessages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    str3 = null;
                    break;
                }
                Object next = it.next();
                String s = (String) next;
                // First pass: the first message containing Install Success or Identical to
                // previous version wins, so resending an unchanged package counts as success. For
                // example, ["Application Received", "Install Success."] returns "Install
                // Success.".
                if (StringUtils.contains(s, "Install Success", true) || StringUtils.contains(s, "Identical to previous version", true)) {
                    str3 = s;
                    break;
                }
            }
            String str5 = str3;
            InstallResult installResult = str5 != null ? new InstallResult(str5, true) : null;
            if (installResult == null) {
                Iterator<String> it2 = extractMessages.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        str3 = null;
                        break;
                    }
                    Object next2 = it2.next();
                    String s2 = (String) next2;
                    // The second pass runs only when no success message was found. It picks the
                    // first message containing Failure, Failed or Error; for example, "Install
                    // Failure: Compilation Failed." is chosen here.
                    if (StringUtils.contains(s2, "Failure", true) || StringUtils.contains(s2, "Failed", true) || StringUtils.contains(s2, "Error", true)) {
                        str3 = s2;
                        break;
                    }
                }
                String str6 = str3;
                if (str6 == null) {
                    // When no message is flagged, the last message becomes the failure text, so an
                    // unrecognised reply is still treated as a failure.
                    str6 = (String) CollectionUtils.last(extractMessages);
                }
                installResult = new InstallResult(str6, false);
            }
            if (!installResult.ok) {
                // Any result that is not ok throws. A null message falls back to the fixed text.
                throw new InstallFailedException(installResult.message != null ? installResult.message : "A TV não confirmou a instalação.");
            }
            String str7 = installResult.message;
            // On success the matched message itself is returned to the caller.
            return str7 == null ? "Install Success." : str7;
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
