/*
 * Suspend block that opens an SSH session to the host on port 9922 as user prisoner with the given
 * private key and passphrase. It hands the session, wrapped in SshLunaClient, to $command, and
 * returns whatever $command returns. Failures while loading the key become
 * PassphraseMismatchException. Connection failures are mapped to DevModeDisabledException,
 * KeyRejectedException or PairingException. create copies all the captured values into a new
 * instance for each run.
 */
package app.lgtv;

import kotlin.jvm.internal.Intrinsics;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import kotlin.coroutines.Continuation;
import core.ResultUnwrapper;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Block;
import functions.ContentFunction2;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.Locale;
import regex.Charsets;
import regex.StringUtils;
import regex.StringsKt;

/** Abre uma sessao SSH na porta 9922 da TV, roda o comando e fecha a sessao. */
public final class SshCommandRunner extends SuspendLambda implements ContentFunction2 {
    public final Block $command;
    public final String $host;
    public final String $privateKey;
    public final String $passphrase;
    public final LgTvClient this$0;

    public SshCommandRunner(String str, String str2, String str3, Block block, LgTvClient lgTvClient, Continuation continuation) {
        super(2, continuation);
        this.$privateKey = str;
        this.$passphrase = str2;
        this.$host = str3;
        this.$command = block;
        this.this$0 = lgTvClient;
    }

    @Override // functions.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((SshCommandRunner) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SshCommandRunner(this.$privateKey, this.$passphrase, this.$host, this.$command, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUnwrapper.throwOnFailure(obj);
            JSch jSch = new JSch();
            // The key and passphrase are passed as UTF-8 bytes. Any failure to load them, whether
            // a wrong passphrase or malformed key text, is reported as
            // PassphraseMismatchException.
            try {
                String str = this.$privateKey;
                Charset charset = Charsets.UTF_8;
                byte[] bytes = str.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] bytes2 = this.$passphrase.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                jSch.addIdentity("sample-identity", bytes, null, bytes2);
            } catch (Exception unused) {
                throw new PassphraseMismatchException();
            }
            Session session = jSch.getSession("prisoner", this.$host, 9922);
            // Host keys are not verified, and only public key login is tried.
            session.setConfig("StrictHostKeyChecking", "no");
            session.setConfig("PreferredAuthentications", "publickey");
            // Appends ssh-rsa and the SHA-1 Diffie-Hellman groups to JSch's defaults, so servers
            // that offer only these older algorithms can still be reached.
            session.setConfig("server_host_key", JSch.getConfig("server_host_key") + ",ssh-rsa");
            session.setConfig("PubkeyAcceptedAlgorithms", JSch.getConfig("PubkeyAcceptedAlgorithms") + ",ssh-rsa");
            session.setConfig("kex", JSch.getConfig("kex") + ",diffie-hellman-group14-sha1,diffie-hellman-group1-sha1");
            // Sets the session's socket timeout to 20 s; the connect itself is limited to 8 s
            // below.
            session.setTimeout(20000);
            try {
                session.connect(8000);
            } catch (Exception e) {
                // Causa mais interna da falha de conexao
                Throwable th = (Throwable) kotlin.sequences.SequencesKt.last(kotlin.sequences.SequencesKt.generateSequence((Throwable) e, Throwable::getCause));
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                // The checks run in order. A refused connection (root cause ConnectException, or a
                // message containing Connection refused) gives DevModeDisabledException. A timeout
                // (root cause SocketTimeoutException, or a message containing timeout in any case)
                // also gives DevModeDisabledException. Auth fail or Auth cancel gives
                // KeyRejectedException, and anything else gives PairingException with the message.
                // For the message "Auth fail" with no cause, the root is the exception itself, so
                // it ends as KeyRejectedException.
                if (!(th instanceof ConnectException) && !StringUtils.contains(message, "Connection refused", false)) {
                    if (!(th instanceof SocketTimeoutException)) {
                        String lowerCase = message.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (!StringsKt.contains(lowerCase, "timeout", false)) {
                            if (StringUtils.contains(message, "Auth fail", false) || StringUtils.contains(message, "Auth cancel", false)) {
                                throw new KeyRejectedException();
                            }
                            throw new PairingException("Não foi possível conectar na TV: ".concat(message));
                        }
                    }
                    throw new DevModeDisabledException();
                }
                throw new DevModeDisabledException();
            }
            // The session is disconnected even when $command throws.
            try {
                return this.$command.invoke(new SshLunaClient(this.this$0, session));
            } finally {
                session.disconnect();
            }
        } catch (Throwable thrown) {
            // Rethrows each failure unchanged, checked ones included, since invokeSuspend declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /** Relanca a excecao sem precisar declara-la. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
