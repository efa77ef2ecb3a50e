/*
 * Immutable value pairing a release track with a file for the needs-permission update state; both
 * fields must be non-null and both drive equality, hashing and text.
 */
package app.update;

import com.lansarex.hub.update.ReleaseTrack;

import java.io.File;

public final class NeedsPermissionState implements ButtonColors {
    public final File file;
    public final ReleaseTrack track;

    public NeedsPermissionState(ReleaseTrack track, File file) {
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
        if (!(obj instanceof NeedsPermissionState)) {
            return false;
        }
        NeedsPermissionState needsPermissionState = (NeedsPermissionState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.track, needsPermissionState.track) && kotlin.jvm.internal.Intrinsics.areEqual(this.file, needsPermissionState.file);
    }

    @Override
    public final int hashCode() {
        // The track hash times 31 plus the file hash, matching the field order in equals; track
        // hash 3 and file hash 5 give 98.
        return this.file.hashCode() + (this.track.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NeedsPermission(track=" + this.track + ", file=" + this.file + ")";
    }
}
