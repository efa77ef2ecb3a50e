/*
 * Pairing failure that SshCommandRunner throws when SSH is refused or times out.
 */
package app.lgtv;

public final class DevModeDisabledException extends PairingException2 {
    public DevModeDisabledException() {
        super("Modo Desenvolvedor desligado");
    }
}
