package app.roku;

/** Senha do modo developer errada. */
public final class WrongDevPasswordException extends RokuException {

    /**
     * Carries a fixed message, so every instance reads the same.
     */
    public WrongDevPasswordException() {
        super("Senha do modo desenvolvedor não confere");
    }
}
