package connect;

/** Something answered at the address but refused the connection. */
public class DeviceRefusedException extends DeviceException {
    public DeviceRefusedException(String ip) {
        super(ip, "A TV em " + ip + " recusou a conexão.");
    }
}
