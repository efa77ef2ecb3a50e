package result;

/**
 * What app.di.ServiceProviders yields for an index it has no case for: one shared marker object standing for "no value". It carries no members.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
