/*
 * Pairing error thrown when the private key cannot be loaded with the given passphrase.
 */
package app.pairing;

public final class WrongPassphraseException extends PairingError {
    public WrongPassphraseException() {
        super("Senha (Passphrase) não confere");
    }
}
