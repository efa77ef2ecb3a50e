package app.pairing;

public final class KeyServerOffException extends PairingError {
    public KeyServerOffException() {
        super("Key Server desligado");
    }
}
