package app.screen;

/**
 * What the hub's on-resume update check (ViewLambda kind 4, the LifecycleResumeEffect block) hands
 * back as its pause-or-dispose result: the check is a one-shot launch, so nothing is undone when
 * the screen pauses or leaves.
 */
public final class UpdateCheck {
    public UpdateCheck() {
    }

    /** Runs on pause or dispose: nothing to stop. */
    public void runPauseOrOnDisposeEffect() {
    }
}
