package app.devmenu;

/** The Developer Mode app's sign-in screen (LG Developer account ID and password; a DevState with no data). */
public final class SignInState implements DevState {
    public static final SignInState instance = new SignInState();

    private SignInState() {
    }

    @Override
    public String toString() {
        return "SignInState";
    }
}
