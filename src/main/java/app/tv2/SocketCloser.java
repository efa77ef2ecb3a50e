package app.tv2;

import kotlin.Unit;
import java.net.DatagramSocket;

public final class SocketCloser implements l3.a {
    public final int kind;
    public final DatagramSocket socket;

    public SocketCloser(DatagramSocket datagramSocket, int i) {
        this.kind = i;
        this.socket = datagramSocket;
    }

    @Override // l3.a
    public final Object b() {
        // All three branches close the socket and return Unit.INSTANCE, so kind does not change behavior.
        switch (this.kind) {
            case 0:
                this.socket.close();
                return Unit.INSTANCE;
            case 1:
                this.socket.close();
                return Unit.INSTANCE;
            default:
                this.socket.close();
                return Unit.INSTANCE;
        }
    }
}
