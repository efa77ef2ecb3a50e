package app.install;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The bare requests of the SDB/ADB sync service (AdbConnection.pushFile): a four-letter id
 * followed by one little-endian int and no payload, e.g. DONE with the file's modification time
 * in seconds, or QUIT with 0.
 */
public final class SyncRequests {
    private SyncRequests() {
    }

    public static byte[] build(int value, String id) {
        byte[] name = id.getBytes(StandardCharsets.US_ASCII);
        if (name.length != 4) {
            throw new IllegalArgumentException("sync request id must have 4 letters: " + id);
        }
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put(name).putInt(value).array();
    }
}
