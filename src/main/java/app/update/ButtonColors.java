package app.update;

/**
 * The interface the self-update states implement; it carries every name the screens read the
 * state by (UpdateState, updater.UpdateState, DownloadState).
 */
public interface ButtonColors extends UpdateState, updater.UpdateState, DownloadState {
}
