package state;

/**
 * The value app.di.ServiceProviders case 11 yields: one shared marker object. No program code builds that case or reads the value, so it carries no members.
 */
public final class FetchCall {
    public static final FetchCall INSTANCE = new FetchCall();

    private FetchCall() {
    }
}
