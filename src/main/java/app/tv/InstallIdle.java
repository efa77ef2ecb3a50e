package app.tv;

/** No package install under way. */
public final class InstallIdle implements DevModeStatusState {

    public static final InstallIdle INSTANCE = new InstallIdle();

    private InstallIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
