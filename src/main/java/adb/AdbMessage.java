/*
 * Holds one decoded ADB message: its command, two arguments and payload, with value equality that
 * compares payload contents.
 */
package adb;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class AdbMessage {
    /**
     * Shared zero-length payload for messages that carry no data.
     */
    public static final byte[] EMPTY = new byte[0];
    public final int command;
    public final byte[] data;
    public final int arg0;
    public final int arg1;

    public AdbMessage(byte[] data, int command, int arg0, int arg1) {
        this.command = command;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.data = data;
    }

    public final String commandName() {
        ByteBuffer allocate = ByteBuffer.allocate(4);
        ByteBuffer order = allocate.order(ByteOrder.LITTLE_ENDIAN);
        // Writes the command little-endian so the four bytes come out in wire order and read as
        // its text tag.
        byte[] array = order.putInt(this.command).array();
        return new String(array, u3.a.b);
    }

    @Override
    public final boolean equals(Object other) {
        // Payloads are compared by content with Arrays.equals, not by reference, and hashCode
        // likewise uses Arrays.hashCode.
        return (other instanceof AdbMessage) && ((AdbMessage) other).command == this.command && ((AdbMessage) other).arg0 == this.arg0 && ((AdbMessage) other).arg1 == this.arg1 && Arrays.equals(((AdbMessage) other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return ((((this.command * 31) + this.arg0) * 31) + this.arg1) * 31 + Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return commandName() + "(" + this.arg0 + ", " + this.arg1 + ", " + this.data.length + " bytes)";
    }
}
