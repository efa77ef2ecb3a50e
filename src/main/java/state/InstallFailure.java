package state;

/**
 * The value app.di.ServiceProviders case 10 yields: one shared marker object. No program code builds that case or reads the value, so it carries no members.
 */
public final class InstallFailure {
    public static final InstallFailure INSTANCE = new InstallFailure();

    private InstallFailure() {
    }
}
