package connect;

/** Connecting to a TV by its address failed; the message is for the user. */
public class DeviceException extends Exception {
    public final String ip;

    public DeviceException(String ip, String message) {
        super(message);
        this.ip = ip;
    }
}
