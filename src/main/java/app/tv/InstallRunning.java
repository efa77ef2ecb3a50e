/*
 * Wraps an InstallProgress as the running DevModeStatusState, with equality, hash and text all
 * taken from that progress value.
 */
package app.tv;

import kotlin.jvm.internal.Intrinsics;
import app.tvsetup.InstallProgress;

public final class InstallRunning implements DevModeStatusState {
    public final InstallProgress progress;

    public InstallRunning(InstallProgress progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallRunning)) {
            return false;
        }
        return Intrinsics.areEqual(this.progress, ((InstallRunning) obj).progress);
    }

    @Override
    public final int hashCode() {
        // progress must be non-null here, since hashCode dereferences it while equals and toString
        // accept null.
        return this.progress.hashCode();
    }

    @Override
    public final String toString() {
        return "Running(progress=" + this.progress + ')';
    }
}
