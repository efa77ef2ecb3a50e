// Stand-in for the LG webOS TV's Developer Mode SSH server (standin.lg): Apache MINA SSHD on port
// 9922, user prisoner, public-key authentication only, accepting just the public half of the key
// the Key Server hands out. Commands run in the TV's small shell (Shell: luna-send-pub, cat, test,
// mkdir, rm...) and SFTP writes into the TV's file system (the TV's root folder).
package standin.lg;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyPair;
import java.util.List;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

final class DevShell {
    static final String USER = "prisoner";

    private final LgTv tv;
    private final KeyPair hostKey;
    private SshServer server;

    DevShell(LgTv tv) {
        this.tv = tv;
        this.hostKey = LgKeys.generate().pair;
    }

    synchronized void start() throws IOException {
        if (server != null) return;
        SshServer s = SshServer.setUpDefaultServer();
        s.setHost(tv.address.getHostAddress());
        s.setPort(LgTv.SSH_PORT);
        s.setKeyPairProvider(KeyPairProvider.wrap(hostKey));
        s.setPasswordAuthenticator(null);
        s.setKeyboardInteractiveAuthenticator(null);
        s.setPublickeyAuthenticator((user, key, session) ->
                USER.equals(user) && KeyUtils.compareKeys(key, tv.keys().publicKey()));
        s.setFileSystemFactory(new VirtualFileSystemFactory(tv.root));
        s.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        s.setCommandFactory((channel, command) -> new ShellCommand(command));
        s.start();
        server = s;
    }

    synchronized void stop() {
        if (server == null) return;
        try {
            server.stop(true);
        } catch (IOException ignored) {
            // stopping anyway
        }
        server = null;
    }

    /** One exec request: the command line runs in its own thread in the TV's shell. */
    private final class ShellCommand implements Command {
        private final String line;
        private InputStream in;
        private OutputStream out;
        private OutputStream err;
        private ExitCallback exit;
        private Thread thread;

        ShellCommand(String line) {
            this.line = line;
        }

        @Override
        public void setExitCallback(ExitCallback callback) {
            exit = callback;
        }

        @Override
        public void setInputStream(InputStream in) {
            this.in = in;
        }

        @Override
        public void setOutputStream(OutputStream out) {
            this.out = out;
        }

        @Override
        public void setErrorStream(OutputStream err) {
            this.err = err;
        }

        @Override
        public void start(ChannelSession channel, Environment env) {
            thread = new Thread(() -> {
                int code;
                try {
                    code = new Shell(tv).run(line, in, out, err);
                } catch (Exception e) {
                    code = 1;
                }
                try {
                    out.flush();
                    err.flush();
                } catch (IOException ignored) {
                    // the client went away
                }
                exit.onExit(code);
            }, "lg-ssh-exec");
            thread.setDaemon(true);
            thread.start();
        }

        @Override
        public void destroy(ChannelSession channel) {
            if (thread != null) thread.interrupt();
        }
    }
}
