package app.catalog;

/**
 * The install was asked for and waits for its turn; counts as busy (JourneyState.isBusy).
 */
public final class Queued implements PlatformSpec {
    public static final Queued INSTANCE = new Queued();

    private Queued() {
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
