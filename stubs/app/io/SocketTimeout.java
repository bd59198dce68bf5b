// Stand-in for a renamed okio piece that OverlayUtils uses (not served under this name): a timeout that closes its socket when it passes.
package app.io;

import java.io.IOException;
import java.net.Socket;

public final class SocketTimeout extends IoTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    public void timedOut() throws IOException {
        socket.close();
    }
}
