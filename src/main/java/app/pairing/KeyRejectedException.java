package app.pairing;

public final class KeyRejectedException extends PairingError {
    public KeyRejectedException() {
        super("A TV não aceitou a chave deste celular");
    }
}
