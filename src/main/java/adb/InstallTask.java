package adb;

import kotlin.Unit;
import app.flow.ViewLambda;
import app.hub.ui.HubScreensKt;
import app.install.InstallSupport;
import app.signing2.SignatureSupport;
import app.util.io.TvConnector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import z3.s_2;

/**
 * The body of TvAppService.install (a channelFlow): installs a signed .wgt on the Samsung TV at
 * ip over SDB. It pushes the package with the sync service into the TV's SDK temp folder
 * (each DATA chunk reports an UploadProgress: ViewLambda kind 9), runs
 * "0 vd_appinstall <appId> <path>" (each "installing[N]" line reports an InstallProgress: kind
 * 10), removes the pushed file, and ends normally on "install completed". "install failed[code,
 * reason]" (or an output with neither line) ends the flow with an AdbException carrying the
 * TV's reason in Portuguese.
 */
public final class InstallTask extends d3.i_2 implements l3.e_2 {
    static final String REMOTE_DIR = "/home/owner/share/tmp/sdk_tools/tmp/";
    private static final Pattern FAILED_PATTERN = Pattern.compile("install failed\\[([^\\],]*)(?:,\\s*([^\\]]*))?]([^\\n]*)");

    public final byte[] wgt;
    public final String ip;
    public Object producer;

    public InstallTask(byte[] wgt, String ip, b3.c_2 continuation) {
        super(2, continuation);
        this.wgt = wgt;
        this.ip = ip;
    }

    @Override
    public final b3.c_2 q(b3.c_2 continuation, Object obj) {
        InstallTask task = new InstallTask(this.wgt, this.ip, continuation);
        task.producer = obj;
        return task;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((InstallTask) q((b3.c_2) obj2, obj)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        W2.a.e(obj);
        s_2 scope = (s_2) this.producer;
        try {
            WgtInfo info = SignatureSupport.readWgtInfo(this.wgt);
            String remotePath = REMOTE_DIR + info.appId + ".wgt";
            AdbConnection connection = TvConnector.connect(120000, this.ip, 6);
            String output;
            try {
                connection.pushFile(this.wgt, remotePath, new ViewLambda(scope, 9, this.wgt));
                StringBuilder text = new StringBuilder();
                output = connection.execShell("0 vd_appinstall " + info.appId + " " + remotePath, new ViewLambda(text, 10, scope));
                try {
                    connection.execShell("0 rmfile " + remotePath, new callback.TextCallback(20));
                } catch (Throwable ignored) {
                    // The temp file is left behind; the install's outcome stands.
                }
            } catch (Throwable e) {
                HubScreensKt.closeFinally(connection, e);
                throw e;
            }
            HubScreensKt.closeFinally(connection, null);
            Matcher failed = FAILED_PATTERN.matcher(output);
            if (failed.find()) {
                throw new AdbException(InstallSupport.describeInstallError(failed.group(0)), null);
            }
            if (!output.contains("install completed")) {
                throw new AdbException(InstallSupport.describeInstallError(output), null);
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw InstallTask.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
