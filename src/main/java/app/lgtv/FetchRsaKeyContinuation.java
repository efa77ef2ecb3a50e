/*
 * Suspend block that downloads the private key text the TV serves over plain HTTP on port 9991 at
 * path webos_rsa, and returns it as a String. A reply that is not successful, or any other
 * IOException, becomes KeyServerOffException. A body without the text PRIVATE KEY becomes
 * PairingException. The outer catch rethrows every failure unchanged through sneakyThrow, because
 * invokeSuspend declares no checked exceptions.
 */
package app.lgtv;

import kotlin.coroutines.Continuation;
import core.ResultUnwrapper;
import core.Unit;
import coroutines.SuspendLambda;
import functions.ContentFunction2;
import http.HttpClient;
import http.Response;
import http.ResponseBody;
import java.io.IOException;
import regex.StringUtils;
import requests.RequestBuilder;
import app.hub.ui.HubScreensKt;

/** Baixa a chave privada que a TV em Modo Desenvolvedor serve na porta 9991. */
public final class FetchRsaKeyContinuation extends SuspendLambda implements ContentFunction2 {
    public final String ip;
    public final LgTvClient this$0;

    public FetchRsaKeyContinuation(LgTvClient lgTvClient, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = lgTvClient;
        this.ip = str;
    }

    @Override // functions.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRsaKeyContinuation) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchRsaKeyContinuation(this.this$0, this.ip, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUnwrapper.throwOnFailure(obj);
            try {
                HttpClient httpClient = this.this$0.httpClient;
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url("http://" + this.ip + ":9991/webos_rsa");
                Response response = httpClient.newCall(requestBuilder.build()).execute();
                String string;
                try {
                    if (!response.isSuccessful()) {
                        throw new KeyServerOffException();
                    }
                    ResponseBody body = response.body;
                    string = body != null ? body.string() : null;
                    if (string == null) {
                        string = "";
                    }
                    // Only checks that the marker appears somewhere in the text; when it does, the
                    // whole body is returned as is.
                    if (!StringUtils.contains(string, "PRIVATE KEY", false)) {
                        throw new PairingException("A TV entregou uma chave em formato inesperado.", 0);
                    }
                } catch (Throwable th) {
                    HubScreensKt.closeFinally(response, th);
                    throw th;
                }
                HubScreensKt.closeFinally(response, null);
                return string;
            } catch (PairingException2 e) {
                throw e;
            } catch (IOException e) {
                throw new KeyServerOffException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Relanca a excecao sem precisar declara-la. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
