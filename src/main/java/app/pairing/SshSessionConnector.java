/*
 * Opens an SSH session to the TV as user prisoner on port 9922 with the given private key and
 * passphrase, runs a caller-supplied action on a ShellSession, then disconnects. Failures are
 * sorted into user errors. A key that cannot be loaded becomes WrongPassphraseException. A refused
 * or timed-out connect becomes DevModeOffException. An auth failure or cancel becomes
 * KeyRejectedException. Any other connect failure becomes PairingException with the message. The
 * action's result is returned, and disconnect runs even when the action throws.
 */
package app.pairing;

import kotlin.Unit;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.Locale;

public final class SshSessionConnector extends d3.i_2 implements l3.e_2 {
    public final String $privateKey;
    public final String $passphrase;
    public final String $ip;
    public final l3.c_2 $action;
    public final WebOsClient this$0;

    public SshSessionConnector(String privateKey, String passphrase, String ip, l3.c_2 action, WebOsClient client, b3.c_2 completion) {
        super(2, completion);
        this.$privateKey = privateKey;
        this.$passphrase = passphrase;
        this.$ip = ip;
        this.$action = action;
        this.this$0 = client;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SshSessionConnector) q((b3.c_2) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final b3.c_2 q(b3.c_2 completion, Object value) {
        return new SshSessionConnector(this.$privateKey, this.$passphrase, this.$ip, this.$action, this.this$0, completion);
    }

    @Override
    public final Object s(Object result) {
        try {
            W2.a.e(result);
            JSch jSch = new JSch();
            try {
                Charset charset = u3.a.a;
                // Key and passphrase are encoded with the charset u3.a.a. Any failure to add the
                // identity, whether a wrong passphrase or bad key text, is reported as
                // WrongPassphraseException.
                jSch.addIdentity("pairing-identity", this.$privateKey.getBytes(charset), null, this.$passphrase.getBytes(charset));
            } catch (Exception e) {
                throw new WrongPassphraseException();
            }
            Session session = jSch.getSession("prisoner", this.$ip, 9922);
            // Host keys are not verified, and only public-key login is offered.
            session.setConfig("StrictHostKeyChecking", "no");
            session.setConfig("PreferredAuthentications", "publickey");
            // ssh-rsa and the SHA-1 Diffie-Hellman groups are appended to the JSch defaults, so a
            // TV that offers only those can still negotiate.
            session.setConfig("server_host_key", JSch.getConfig("server_host_key") + ",ssh-rsa");
            session.setConfig("PubkeyAcceptedAlgorithms", JSch.getConfig("PubkeyAcceptedAlgorithms") + ",ssh-rsa");
            session.setConfig("kex", JSch.getConfig("kex") + ",diffie-hellman-group14-sha1,diffie-hellman-group1-sha1");
            // Sets a 20-second timeout on the session; the connect itself gets 8 seconds.
            session.setTimeout(20000);
            try {
                session.connect(8000);
            } catch (Exception e) {
                // deepest cause in the exception chain
                Throwable rootCause = (Throwable) t3.j_2.C0(t3.j_2.B0(e, new t3.l_2(10)));
                String msg = e.getMessage();
                if (msg == null) {
                    msg = "";
                }
                // A refusal or a timeout means dev mode is off. Either is judged by the root cause
                // type, by the message, or by the lowercased message for timeout. Otherwise an
                // Auth fail or Auth cancel message means the key was rejected. Example: a message
                // containing Connection refused leads to DevModeOffException whatever the root
                // cause is.
                if ((!(rootCause instanceof ConnectException) && !u3.o_2.c0(msg, "Connection refused", false)) && (!(rootCause instanceof SocketTimeoutException) && !u3.v_2.Z(msg.toLowerCase(Locale.ROOT), "timeout", false))) {
                    if (u3.o_2.c0(msg, "Auth fail", false) || u3.o_2.c0(msg, "Auth cancel", false)) {
                        throw new KeyRejectedException();
                    } else {
                        throw new PairingException("Não foi possível conectar na TV: " + msg);
                    }
                }
                throw new DevModeOffException();
            }
            try {
                // The action runs on the open session, and its return value becomes the result of
                // this block.
                return this.$action.n(new ShellSession(this.this$0, session));
            } finally {
                // Disconnect follows the action whether it returns or throws.
                session.disconnect();
            }
        } catch (Throwable t) {
            // Checked errors such as WrongPassphraseException and KeyRejectedException pass
            // through unchanged via rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
