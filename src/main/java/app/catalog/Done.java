package app.catalog;

/**
 * The app was installed on the TV ("Pronto! Abra o … pelo menu Apps da TV."). One object.
 */
public final class Done implements PlatformType {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
