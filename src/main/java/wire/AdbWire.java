package wire;

import adb.AdbMessage;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The message frame of the ADB wire protocol as the TV's sdbd speaks it on 26101: a 24-byte
 * little-endian header (command, arg0, arg1, payload length, payload checksum, command ^ -1)
 * followed by the payload. The checksum is the sum of the payload's unsigned bytes.
 */
public final class AdbWire {
    private AdbWire() {
    }

    public static int checksum(byte[] data) {
        int sum = 0;
        for (byte b : data) {
            sum += b & 0xff;
        }
        return sum;
    }

    /** Reads one whole message; fails when the TV closes the connection or sends a broken header. */
    public static AdbMessage readMessage(InputStream input) throws IOException {
        byte[] header = readFully(input, 24);
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        int command = buffer.getInt();
        int arg0 = buffer.getInt();
        int arg1 = buffer.getInt();
        int length = buffer.getInt();
        buffer.getInt(); // checksum: newer peers send 0, so it is not checked
        int magic = buffer.getInt();
        if (magic != ~command) {
            throw new IOException("Resposta inválida da TV (cabeçalho ADB).");
        }
        if (length < 0 || length > 16 * 1024 * 1024) {
            throw new IOException("Resposta inválida da TV (tamanho " + length + ").");
        }
        byte[] data = length == 0 ? AdbMessage.EMPTY : readFully(input, length);
        return new AdbMessage(data, command, arg0, arg1);
    }

    private static byte[] readFully(InputStream input, int length) throws IOException {
        byte[] out = new byte[length];
        int read = 0;
        while (read < length) {
            int n = input.read(out, read, length - read);
            if (n < 0) {
                throw new EOFException("A TV fechou a conexão.");
            }
            read += n;
        }
        return out;
    }
}
