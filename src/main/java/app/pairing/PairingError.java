/*
 * Abstract checked exception that serves as the base for the pairing failures, built from a
 * message.
 */
package app.pairing;

public abstract class PairingError extends Exception {
    public PairingError(String message) {
        super(message);
    }
}
