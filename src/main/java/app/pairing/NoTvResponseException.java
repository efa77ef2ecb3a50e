/*
 * Pairing error naming the ip that gave no response; the ip is also kept in a field for callers.
 */
package app.pairing;

public final class NoTvResponseException extends PairingError {
    public final String ip;

    public NoTvResponseException(String ip) {
        super("Sem resposta da TV em " + ip);
        this.ip = ip;
    }
}
