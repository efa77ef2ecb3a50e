package app.util.io;

import adb.AdbConnection;
import adb.AdbException;
import adb.AdbMessage;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import wire.AdbWire;

/**
 * Opens an SDB connection to a Samsung TV (the ADB wire protocol on 26101): connects the socket,
 * sends CNXN with the "host::" banner and waits for the TV's CNXN, whose arg1 is the largest
 * payload it takes. readTimeout bounds every read (the shell commands answer within it).
 * connect(readTimeout, host, mask) is the R8 default form: bit 1 of the mask picks the default
 * port 26101, bit 2 the default connect timeout.
 */
public final class TvConnector {
    public static final int DEFAULT_PORT = 26101;
    public static final int DEFAULT_CONNECT_TIMEOUT = 5000;
    private static final int CNXN = 0x4e584e43;
    private static final int VERSION = 0x01000000;
    private static final int MAX_PAYLOAD = 256 * 1024;

    private TvConnector() {
    }

    public static AdbConnection connect(int readTimeout, String host, int mask) {
        // The callers pass only the read timeout and the host; the port and connect timeout take
        // their defaults (mask bits 1 and 2).
        return connect(readTimeout, host, DEFAULT_PORT, DEFAULT_CONNECT_TIMEOUT);
    }

    public static AdbConnection connect(int readTimeout, String host, int port, int connectTimeout) {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), connectTimeout);
            socket.setSoTimeout(readTimeout);
            socket.setTcpNoDelay(true);
            BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
            OutputStream output = socket.getOutputStream();
            byte[] banner = "host::\u0000".getBytes(StandardCharsets.UTF_8);
            ByteBuffer buffer = ByteBuffer.allocate(banner.length + 24).order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(CNXN).putInt(VERSION).putInt(MAX_PAYLOAD).putInt(banner.length);
            buffer.putInt(AdbWire.checksum(banner)).putInt(~CNXN).put(banner);
            output.write(buffer.array());
            output.flush();
            while (true) {
                AdbMessage message = AdbWire.readMessage(input);
                if (message.command == CNXN) {
                    int maxPayload = message.arg1 > 0 ? Math.min(message.arg1, MAX_PAYLOAD) : 4096;
                    return new AdbConnection(socket, input, output, maxPayload);
                }
            }
        } catch (Throwable e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            if (e instanceof IOException) {
                throw TvConnector.<RuntimeException>sneaky(new AdbException(
                        "Não foi possível conectar à TV em " + host + ":" + port + " (" + e.getMessage() + ").", e));
            }
            throw TvConnector.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
