package defaults;

/**
 * The value app.di.ServiceProviders case 20 yields: one shared marker object. No program code builds that case or reads the value, so it carries no members.
 */
public final class HubDefaults {
    public static final HubDefaults INSTANCE = new HubDefaults();

    private HubDefaults() {
    }
}
