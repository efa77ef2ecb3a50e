/*
 * Pairing error thrown when the SSH connect to the TV is refused or times out.
 */
package app.pairing;

public final class DevModeOffException extends PairingError {
    public DevModeOffException() {
        super("Modo Desenvolvedor desligado");
    }
}
