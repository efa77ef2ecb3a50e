package connect;

/** Nothing answered at the address in time. */
public class DeviceTimeoutException extends DeviceException {
    public DeviceTimeoutException(String ip) {
        super(ip, "A TV não respondeu em " + ip + ".");
    }
}
