package app.lgtv;

/** A passphrase digitada não abre a chave que o Key Server da TV entregou. */
public final class PassphraseMismatchException extends PairingException2 {
    public PassphraseMismatchException() {
        super("Senha (Passphrase) não confere");
    }
}
