/*
 * Speaks the ADB wire protocol over an already connected socket to a TV. openStream sends an OPEN
 * message and blocks until the reply for its local id arrives; execShell, getDuid and pushFile
 * build on it by opening "shell:" or "sync:" streams. All streams share the one input and output
 * pair, and nextLocalId gives each stream its own id within this connection. getDuid and
 * openStream rethrow checked failures through sneakyThrow, so their callers receive AdbException
 * and IOException without those methods declaring them.
 */
package adb;


import app.install.SyncRequests;
import app.text.segment.AdbStream;
import callback.TextCallback;
import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.List;
import java.util.ListIterator;
import strings.StringConcat;
import regex.o_2;
import wire.AdbWire;

public final class AdbConnection implements Closeable {
    public final Socket socket;
    public final BufferedInputStream input;
    public final OutputStream output;
    /**
     * Largest payload the peer accepts per message; pushFile sizes its DATA chunks from it.
     */
    public final int maxPayload;
    /**
     * Next local stream id to hand out; it starts at 1 and grows by one per openStream call, so
     * ids are unique only within this connection.
     */
    public int nextLocalId;

    public AdbConnection(Socket socket, BufferedInputStream input, OutputStream output, int maxPayload) {
        this.socket = socket;
        this.input = input;
        this.output = output;
        this.maxPayload = maxPayload;
        this.nextLocalId = 1;
    }

    public final String getDuid() {
        try {
            // Runs the getduid shell command with a TextCallback of 20, then normalizes the whole
            // output before splitting it into lines.
            String normalized = o_2.E0(execShell("0 getduid", new TextCallback(20))).toString();
            List<String> lines = o_2.q0(normalized);
            // The iterator starts past the end so that hasPrevious walks the lines backwards.
            ListIterator<String> iterator = lines.listIterator(lines.size());
            // The DUID is the last non-blank line of the output.
            while (iterator.hasPrevious()) {
                String line = iterator.previous();
                if (!o_2.m0(line)) {
                    if (line != null) {
                        String duid = o_2.E0(line).toString();
                        if (duid != null) {
                            return duid;
                        }
                    }
                    // Reached when the last non-blank line yields no text; earlier lines are not
                    // tried.
                    throw new AdbException("A TV não informou o ID (DUID).", null);
                }
            }
            // Reached when every line is blank or the output has no lines.
            throw new AdbException("A TV não informou o ID (DUID).", null);
        } catch (Throwable thrown) {
            // Rethrows any failure, including the AdbException above, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public final AdbStream openStream(String destination) {
        try {
            // The id is claimed before sending so that replies can be matched to this stream.
            int localId = this.nextLocalId;
            this.nextLocalId++;
            StringBuilder sb = new StringBuilder(destination);
            // The service name goes on the wire NUL-terminated.
            sb.append((char) 0);
            String param = sb.toString();
            Charset UTF_8 = u3.a.a;
            byte[] bytes = param.getBytes(UTF_8);
            // 24 bytes hold the six little-endian header ints; for "sync:" the payload is 6 bytes,
            // so the buffer is 30.
            ByteBuffer allocate = ByteBuffer.allocate(bytes.length + 24);
            ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
            ByteBuffer order = allocate.order(byteOrder);
            // OPEN header: command, local id, 0, payload length, payload checksum, inverted command
            order.putInt(1313165391).putInt(localId).putInt(0).putInt(bytes.length);
            order.putInt(AdbWire.checksum(bytes)).putInt(1313165391 ^ -1).put(bytes);
            byte[] array = order.array();
            this.output.write(array);
            this.output.flush();
            // Blocks reading messages and skips any whose arg1 is not this stream's local id, and
            // any other command for it; the loop ends only by returning or throwing.
            while (true) {
                AdbMessage message = AdbWire.readMessage(this.input);
                if (message.arg1 == localId) {
                    int command = message.command;
                    // CLSE: the service was refused
                    if (command == 1163086915) {
                        throw new AdbException(StringConcat.concat("A TV recusou o serviço \"", destination, "\"."), null);
                    }
                    // OKAY: the stream is open
                    if (command == 1497451343) {
                        // arg0 of the OKAY reply is the peer's id for the stream and becomes its
                        // remote id.
                        return new AdbStream(this, localId, message.arg0);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.io.Closeable
    public final void close() {
        try {
            // An IOException while closing is swallowed, so close never fails.
            this.socket.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Uploads bytes to remotePath through a sync: stream as SEND, then DATA chunks, then DONE, and
     * waits for one reply before sending QUIT and closing the stream.
     */
    public final void pushFile(byte[] bytes, String remotePath, l3.c_2 onProgress) throws IOException, AdbException {
        AdbStream openStream = openStream("sync:");
        // 493 is the file mode 0755
        byte[] syncEntries = (remotePath + "," + 493).getBytes(u3.a.a);
        ByteBuffer allocate = ByteBuffer.allocate(syncEntries.length + 8);
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        ByteBuffer order = allocate.order(byteOrder);
        byte[] bytesA = "SEND".getBytes(u3.a.b);
        // SEND request: the 4-byte tag, the little-endian length of the "path,mode" text, then
        // that text.
        byte[] array = order.put(bytesA).putInt(syncEntries.length).put(syncEntries).array();
        openStream.write(array);
        // 8 bytes of each DATA packet go to its tag and length, so chunks are capped at maxPayload
        // minus 8 and never exceed 65536; with maxPayload 4096 a 10000-byte file goes as 4088,
        // 4088 and 1824 bytes, reporting progress 4088, 8176 and 10000.
        int min = Math.min(65536, this.maxPayload - 8);
        int i = 0;
        while (i < bytes.length) {
            int i2 = i + min;
            byte[] copyOfRangeToIndexCheck = X2.k_2.l0(bytes, i, Math.min(i2, bytes.length));
            ByteBuffer allocate2 = ByteBuffer.allocate(copyOfRangeToIndexCheck.length + 8);
            ByteBuffer order2 = allocate2.order(byteOrder);
            byte[] bytesB = "DATA".getBytes(u3.a.b);
            byte[] array2 = order2.put(bytesB).putInt(copyOfRangeToIndexCheck.length).put(copyOfRangeToIndexCheck).array();
            openStream.write(array2);
            onProgress.n((long) (i + copyOfRangeToIndexCheck.length));
            // Clamps to the file length so the loop ends after the last partial chunk; an empty
            // file sends no DATA at all.
            i = Math.min(i2, bytes.length);
        }
        // DONE carries the current time in seconds as its argument.
        openStream.write(SyncRequests.build((int) (System.currentTimeMillis() / 1000), "DONE"));
        // Only one reply is read; its first 8 bytes must hold a status tag and a length.
        byte[] reply = openStream.read();
        if (reply == null) {
            throw new AdbException("A TV fechou a conexão antes de confirmar o arquivo.", null);
        }
        String error;
        if (reply.length < 8) {
            error = "Resposta curta da TV ao enviar o arquivo.";
        } else {
            String status = new String(reply, 0, 4, u3.a.b);
            if (status.equals("OKAY")) {
                error = null;
            } else {
                int messageLength = ByteBuffer.wrap(reply, 4, 4).order(byteOrder).getInt();
                String detail;
                // The FAIL text is used only when the reply holds all messageLength bytes;
                // otherwise, or for any other tag, the tag itself is reported.
                if (!status.equals("FAIL") || reply.length < messageLength + 8) {
                    detail = status;
                } else {
                    detail = new String(reply, 8, messageLength, u3.a.a);
                }
                error = "A TV recusou o arquivo: ".concat(detail);
            }
        }
        if (error != null) {
            throw new AdbException(error, null);
        }
        // QUIT ends the sync session before the stream is closed.
        openStream.write(SyncRequests.build(0, "QUIT"));
        // Close the stream with a CLSE message addressed to the remote id
        byte[] empty = AdbMessage.EMPTY;
        AdbConnection connection = (AdbConnection) openStream.connection;
        ByteBuffer closeBuffer = ByteBuffer.allocate(empty.length + 24).order(byteOrder);
        // The local id field is left 0 and the stream's remote id goes in arg1, with an empty
        // payload.
        closeBuffer.putInt(1163086915).putInt(0).putInt(openStream.remoteId).putInt(empty.length);
        closeBuffer.putInt(AdbWire.checksum(empty)).putInt(~1163086915);
        closeBuffer.put(empty);
        byte[] closeMessage = closeBuffer.array();
        OutputStream out = connection.output;
        out.write(closeMessage);
        out.flush();
    }

    public final String execShell(String command, l3.c_2 onText) {
        AdbStream openStream = openStream("shell:".concat(command));
        StringBuilder sb = new StringBuilder();
        while (true) {
            // A null chunk marks the end of the stream, and the collected text is then returned.
            byte[] chunk = openStream.read();
            if (chunk == null) {
                String text = sb.toString();
                return text;
            }
            // Each chunk is decoded as UTF-8 on its own and handed to onText as it arrives, so the
            // callback sees output before the command ends.
            String str = new String(chunk, u3.a.a);
            sb.append(str);
            onText.n(str);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
