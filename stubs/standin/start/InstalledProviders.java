// The start's and the tests' JVM lists its file system providers once, outside Robolectric's sandbox.
// The JDK keeps that list for the JVM's life; the first call otherwise happens inside
// the sandbox (Robolectric's native runtime copying its assets on a new machine), where sshd-sftp's
// provider (on the class path for the LG TV stand-in) loads its classes through the sandbox's loader
// and fails. Used by standin.start.Start and as surefire's JUnit listener (pom.xml).
package standin.start;

import java.nio.file.spi.FileSystemProvider;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public final class InstalledProviders extends RunListener {
    static void load() {
        FileSystemProvider.installedProviders();
    }

    @Override
    public void testRunStarted(Description description) {
        load();
    }
}
