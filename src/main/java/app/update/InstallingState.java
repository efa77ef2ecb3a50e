/*
 * Immutable value marking that the update for a release track is being installed; equality, hash
 * and text all come from the track alone.
 */
package app.update;

import com.lansarex.hub.update.ReleaseTrack;

public final class InstallingState implements ButtonColors {
    public final ReleaseTrack track;

    public InstallingState(ReleaseTrack track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        // The track must be non-null, since the check above throws before assignment.
        this.track = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallingState)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.track, ((InstallingState) obj).track);
    }

    @Override
    public final int hashCode() {
        return this.track.hashCode();
    }

    @Override
    public final String toString() {
        return "Installing(track=" + this.track + ")";
    }
}
