/*
 * General pairing failure carrying a free-form message.
 */
package app.pairing;

public final class PairingException extends PairingError {
    public PairingException(String message) {
        super(message);
    }

    public PairingException(String message, int variant) {
        super(message);
    }
}
