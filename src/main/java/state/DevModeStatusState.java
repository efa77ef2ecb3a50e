package state;

/**
 * The value app.di.ServiceProviders case 14 yields: one shared marker object. No program code builds that case or reads the value, so it carries no members.
 */
public final class DevModeStatusState {
    public static final DevModeStatusState INSTANCE = new DevModeStatusState();

    private DevModeStatusState() {
    }
}
