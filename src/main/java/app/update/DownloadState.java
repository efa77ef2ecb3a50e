package app.update;

/** The self-update state as the download progress view reads it (see UpdateState). */
public interface DownloadState {
}
