/*
 * Suspend block that calls the developer site's session endpoint with the stored token. It uses
 * CheckDevModeSession normally and ResetDevModeSession when $reset is true. A reply that is not
 * successful becomes a failed CommandResult carrying the HTTP code. A successful body goes to the
 * client's sendCommand, whose result is returned. An IOException becomes a failed CommandResult,
 * so in these cases callers get a CommandResult instead of an exception. create copies the three
 * captured values into a fresh instance for each run.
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
import text.StringFormatter;
import app.hub.ui.HubScreensKt;

/** Consulta (ou renova, com reset) a sessao do Modo Desenvolvedor no site da LG. */
public final class DevModeSessionContinuation extends SuspendLambda implements ContentFunction2 {
    public final boolean $reset;
    public final LgTvClient this$0;
    public final String sessionToken;

    public DevModeSessionContinuation(boolean z, LgTvClient lgTvClient, String str, Continuation continuation) {
        super(2, continuation);
        this.$reset = z;
        this.this$0 = lgTvClient;
        this.sessionToken = str;
    }

    @Override // functions.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((DevModeSessionContinuation) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DevModeSessionContinuation(this.$reset, this.this$0, this.sessionToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommandResult commandResultSendCommand;
        ResultUnwrapper.throwOnFailure(obj);
        try {
            // Trimming trailing slashes keeps the join with "/secure/..." from producing a double
            // slash when the setting ends in '/'.
            String strTrimEnd = StringUtils.trimEnd(com.lansarex.hub.HubSettings.lgDeveloperUrl(), '/');
            HttpClient httpClient = this.this$0.httpClient;
            String token = this.sessionToken;
            boolean z = this.$reset;
            StringBuilder sb = new StringBuilder("/secure/");
            sb.append(z ? "ResetDevModeSession" : "CheckDevModeSession");
            sb.append(".dev?sessionToken=");
            sb.append(token);
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(strTrimEnd + sb.toString());
            Response response = httpClient.newCall(requestBuilder.build()).execute();
            try {
                if (!response.isSuccessful()) {
                    // For a 404 reply the message is "HTTP 404", and no command is sent.
                    commandResultSendCommand = new CommandResult(null, "HTTP " + response.code, false);
                } else {
                    ResponseBody body = response.body;
                    String string = body != null ? body.string() : null;
                    if (string == null) {
                        // A missing body is treated as empty text before it reaches sendCommand.
                        string = "";
                    }
                    commandResultSendCommand = this.this$0.sendCommand(string);
                }
            } catch (Throwable th) {
                HubScreensKt.closeFinally(response, th);
                throw th;
            }
            HubScreensKt.closeFinally(response, null);
            return commandResultSendCommand;
        } catch (IOException e) {
            return new CommandResult(null, StringFormatter.wrap("Sem internet (", e.getClass().getSimpleName(), ")"), false);
        }
    }
}
