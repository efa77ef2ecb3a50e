// Stand-in: a Coil 3 composition local with a default (DEFAULT_KEY, whose default value is
// imaging.DefaultConfig.INSTANCE).
package imaging;

public final class PasswordState {
    public static final N.X0_2 DEFAULT_KEY = new N.X0_2(() -> DefaultConfig.INSTANCE);

    private PasswordState() {
    }
}
