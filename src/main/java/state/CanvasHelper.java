package state;

/**
 * The value app.di.ServiceProviders case 13 yields: one shared marker object. No program code builds that case or reads the value, so it carries no members.
 */
public final class CanvasHelper {
    public static final CanvasHelper INSTANCE = new CanvasHelper();

    private CanvasHelper() {
    }
}
