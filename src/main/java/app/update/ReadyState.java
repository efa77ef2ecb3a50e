/*
 * Immutable value pairing a release track with a file for the ready update state; both fields must
 * be non-null and both drive equality, hashing and text.
 */
package app.update;

import com.lansarex.hub.update.ReleaseTrack;

import java.io.File;

public final class ReadyState implements ButtonColors {
    public final File file;
    public final ReleaseTrack track;

    public ReadyState(ReleaseTrack track, File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        this.track = track;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.track, readyState.track) && kotlin.jvm.internal.Intrinsics.areEqual(this.file, readyState.file);
    }

    @Override
    public final int hashCode() {
        // The track hash times 31 plus the file hash; track hash 1 and file hash 4 give 35, so
        // states equal by both fields hash alike.
        return this.file.hashCode() + (this.track.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(track=" + this.track + ", file=" + this.file + ")";
    }
}
