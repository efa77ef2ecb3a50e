/*
 * Pairing error for a Key Server that gives no key while the TV itself still answers.
 */
package app.lgtv;

public final class KeyServerOffException extends PairingException2 {
    public KeyServerOffException() {
        super("Key Server desligado");
    }
}
