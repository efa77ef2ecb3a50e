package app.catalog;

import app.tvsetup.InstallProgress;
import java.util.Objects;

/**
 * The brand installer is talking to the TV; progress is the installer's state (connecting,
 * uploading with a fraction, installing with a percent), which InstallScreen maps onto the bar.
 */
public final class Running implements PlatformSpec {
    public final InstallProgress progress;

    /** progress is the install flow's state (a SetupState of the brand installer). */
    public Running(Object progress) {
        this.progress = (InstallProgress) progress;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Running && Objects.equals(progress, ((Running) other).progress));
    }

    @Override
    public int hashCode() {
        return progress == null ? 0 : progress.hashCode();
    }

    @Override
    public String toString() {
        return "Running(progress=" + progress + ")";
    }
}
