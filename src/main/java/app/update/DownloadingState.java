/*
 * Immutable value for an update download in progress, holding a release track and a percent;
 * equality, hashing and text use both fields.
 */
package app.update;

import com.lansarex.hub.update.ReleaseTrack;

public final class DownloadingState implements ButtonColors {
    public final int percent;
    public final ReleaseTrack track;

    public DownloadingState(ReleaseTrack track, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        // The percent is stored as given, with no range check.
        this.percent = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.track, downloadingState.track) && this.percent == downloadingState.percent;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; a track hash of 2 with percent 40 gives 2*31+40 = 102.
        return (this.track.hashCode() * 31) + this.percent;
    }

    @Override
    public final String toString() {
        return "Downloading(track=" + this.track + ", percent=" + this.percent + ")";
    }
}
