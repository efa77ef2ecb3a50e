package app.roku;

/** Modo developer desligado na TV. */
public final class DevModeOffException extends RokuException {

    /**
     * Carries a fixed message, so every instance reads the same.
     */
    public DevModeOffException() {
        super("Modo desenvolvedor desligado");
    }
}
