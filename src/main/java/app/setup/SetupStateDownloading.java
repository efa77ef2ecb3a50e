package app.setup;

import app.tvsetup.Uploading;

/**
 * LG install step (app.catalog.ActionLambda): the package is going up to the TV over SSH; done of
 * total bytes sent.
 */
public final class SetupStateDownloading implements Uploading {
    public final long done;
    public final long total;

    public SetupStateDownloading(long done, long total) {
        this.done = done;
        this.total = total;
    }

    /** done / total, 0 to 1; 0 when the size is unknown. */
    @Override
    public float fraction() {
        if (total <= 0) return 0f;
        return Math.max(0f, Math.min(1f, (float) done / total));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SetupStateDownloading o && done == o.done && total == o.total);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(done) * 31 + Long.hashCode(total);
    }

    @Override
    public String toString() {
        return "SetupStateDownloading(done=" + done + ", total=" + total + ")";
    }
}
