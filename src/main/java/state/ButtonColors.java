package state;

/**
 * The value app.di.ServiceProviders case 12 yields: one shared marker object. No program code builds that case or reads the value, so it carries no members.
 */
public final class ButtonColors {
    public static final ButtonColors INSTANCE = new ButtonColors();

    private ButtonColors() {
    }
}
