// Stand-in: a Coil 3 default singleton (the value of the composition local imaging.PasswordState
// .DEFAULT_KEY, e.g. the default preview handler): a plain marker object. Images show as
// placeholders, so nothing reads its members.
package imaging;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}
