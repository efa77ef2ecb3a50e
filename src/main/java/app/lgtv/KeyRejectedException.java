/*
 * Pairing error thrown by SshSessionConnector when the SSH login reports an auth failure or an
 * auth cancel.
 */
package app.lgtv;

public final class KeyRejectedException extends PairingException2 {
    public KeyRejectedException() {
        super("A TV não aceitou a chave deste celular");
    }
}
