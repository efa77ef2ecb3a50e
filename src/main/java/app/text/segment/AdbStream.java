package app.text.segment;

import adb.AdbConnection;
import adb.AdbMessage;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import wire.AdbWire;

/**
 * One open service stream of an AdbConnection (after OPEN was answered with OKAY): localId is our
 * end, remoteId the TV's. write sends one WRTE and waits for the TV's OKAY; read gives the next
 * WRTE payload the TV sent (answering it with OKAY), or null once the TV closed the stream.
 * The connection is used by one stream at a time; payloads that arrive while write waits are kept
 * for read.
 */
public final class AdbStream {
    private static final int OKAY = 0x59414b4f;
    private static final int WRTE = 0x45545257;
    private static final int CLSE = 0x45534c43;

    public final Object connection;
    public final int localId;
    public final int remoteId;
    private final ArrayDeque<byte[]> pending = new ArrayDeque<>();
    private boolean closed;

    public AdbStream(AdbConnection connection, int localId, int remoteId) {
        this.connection = connection;
        this.localId = localId;
        this.remoteId = remoteId;
    }

    private AdbConnection conn() {
        return (AdbConnection) connection;
    }

    private void send(int command, byte[] data) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(data.length + 24).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(command).putInt(localId).putInt(remoteId).putInt(data.length);
        buffer.putInt(AdbWire.checksum(data)).putInt(~command).put(data);
        OutputStream out = conn().output;
        out.write(buffer.array());
        out.flush();
    }

    /** Handles a message for this stream; returns true when it was the OKAY a write waits for. */
    private boolean take(AdbMessage message) throws IOException {
        if (message.arg1 != localId) {
            return false;
        }
        switch (message.command) {
            case OKAY:
                return true;
            case WRTE:
                pending.add(message.data);
                send(OKAY, AdbMessage.EMPTY);
                return false;
            case CLSE:
                if (!closed) {
                    closed = true;
                    send(CLSE, AdbMessage.EMPTY);
                }
                return false;
            default:
                return false;
        }
    }

    public final void write(byte[] data) {
        try {
            writeChecked(data);
        } catch (IOException e) {
            throw AdbStream.<RuntimeException>sneaky(e);
        }
    }

    private void writeChecked(byte[] data) throws IOException {
        if (closed) {
            throw new IOException("A TV fechou a conexão.");
        }
        send(WRTE, data);
        while (!take(AdbWire.readMessage(conn().input))) {
            if (closed) {
                throw new IOException("A TV fechou a conexão.");
            }
        }
    }

    public final byte[] read() {
        try {
            return readChecked();
        } catch (IOException e) {
            throw AdbStream.<RuntimeException>sneaky(e);
        }
    }

    /** Rethrows an IOException unchanged past the callers that declare none (they pass it on). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private byte[] readChecked() throws IOException {
        while (pending.isEmpty()) {
            if (closed) {
                return null;
            }
            take(AdbWire.readMessage(conn().input));
        }
        return pending.poll();
    }
}
