package app.session;

/** Session status while the phone checks the TV's Developer Mode session ("Conectando à TV..."). */
public final class Pairing {
    public static final Pairing INSTANCE = new Pairing();

    private Pairing() {
    }

    @Override
    public String toString() {
        return "Pairing";
    }
}
