package app.roku;

/** Falhas típicas ao falar com a Roku. */
public abstract sealed class RokuException extends Exception permits DevModeOffException, InstallFailedException, WrongDevPasswordException {
    /**
     * This is a checked exception, so the suspend lambdas rethrow it through sneakyThrow without
     * declaring it.
     */
    public RokuException(String message) {
        super(message);
    }
}
