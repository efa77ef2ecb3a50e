package app.tv;

/**
 * Where installing a package file on the TV stands: InstallIdle (nothing under way; also
 * {@link #INSTANCE}, what a dismissed result goes back to), InstallRunning, InstallDone,
 * InstallFailed.
 */
public interface DevModeStatusState {

    /** The idle state. */
    DevModeStatusState INSTANCE = InstallIdle.INSTANCE;
}
