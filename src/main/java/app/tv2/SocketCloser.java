package app.tv2;

import W2.y_2;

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
        // All three branches close the socket and return y_2.a, so kind does not change behavior.
        switch (this.kind) {
            case 0:
                this.socket.close();
                return y_2.a;
            case 1:
                this.socket.close();
                return y_2.a;
            default:
                this.socket.close();
                return y_2.a;
        }
    }
}
