package app.roku;

/** Falhas típicas ao falar com a Roku. */
public abstract class RokuException extends Exception {
    /**
     * This is a checked exception, so the suspend lambdas rethrow it through sneakyThrow without
     * declaring it.
     */
    public RokuException(String message) {
        super(message);
    }
}
