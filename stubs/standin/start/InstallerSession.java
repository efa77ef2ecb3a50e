// Part of the start (standin.start.Session): stands in for Android's package installer answering a
// PackageInstaller session's commit, where Robolectric's session shadow answers with no status.
// It keeps the bytes the app wrote to the session; on commit it reads the package's release from
// them (the update stand-in's archive names it in assets/release.txt: "<package> <versionName>
// (<versionCode>)"), answers the status receiver as Android does (EXTRA_STATUS STATUS_SUCCESS, or
// STATUS_FAILURE_INVALID with a message when it is no package of this app), then replaces the app's
// package (its PackageInfo takes the new version) and sends the app MY_PACKAGE_REPLACED. Session
// sees the replacement through replaced() and closes the app's screens, as the phone ends the
// app's process.
package standin.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

@Implements(value = PackageInstaller.Session.class)
public class InstallerSession extends ShadowPackageInstaller.ShadowSession {
    private static volatile String replaced;
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();

    /** The version the app's package was replaced with since the last call, or null. */
    static String replaced() {
        String r = replaced;
        replaced = null;
        return r;
    }

    @Implementation
    @Override
    protected OutputStream openWrite(String name, long offsetBytes, long lengthBytes) throws IOException {
        return new FilterOutputStream(super.openWrite(name, offsetBytes, lengthBytes)) {
            @Override
            public void write(int b) throws IOException {
                written.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                written.write(b, off, len);
            }
        };
    }

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        Application app = RuntimeEnvironment.getApplication();
        Matcher release = release(written.toByteArray());
        boolean ok = release != null && release.group(1).equals(app.getPackageName());
        Intent answer = new Intent().putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, ok ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE_INVALID);
        if (!ok) answer.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "O pacote não é uma versão deste app.");
        try {
            statusReceiver.sendIntent(app, 0, answer, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
        if (!ok) return;
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = release.group(2);
        info.setLongVersionCode(Long.parseLong(release.group(3)));
        replaced = release.group(2);
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
    }

    /** The package, versionName and versionCode an archive names in assets/release.txt, or null. */
    private static Matcher release(byte[] apk) {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(apk))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.getName().equals("assets/release.txt")) {
                    Matcher m = Pattern.compile("(\\S+) (\\S+) \\((\\d+)\\)").matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    return m.find() ? m : null;
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}
