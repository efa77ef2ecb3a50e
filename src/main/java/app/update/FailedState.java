/*
 * Immutable value recording an update failure for a release track with an optional message;
 * equality, hashing and text use both fields.
 */
package app.update;

import com.lansarex.hub.update.ReleaseTrack;

public final class FailedState implements ButtonColors {
    public final String message;
    public final ReleaseTrack track;

    public FailedState(ReleaseTrack track, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        // The message is not null-checked and may be null, which equals and hashCode both handle.
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.track, failedState.track) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, failedState.message);
    }

    @Override
    public final int hashCode() {
        // A null message adds 0, so the hash becomes the track hash times 31; track 2 with a null
        // message gives 62.
        return (this.message == null ? 0 : this.message.hashCode()) + (this.track.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(track=" + this.track + ", message=" + this.message + ")";
    }
}
