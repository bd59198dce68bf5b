// Stand-in for a renamed okio piece that OverlayUtils uses (not served under this name): a source reading an InputStream.
package app.io;

import java.io.InputStream;

public final class StreamSource implements ByteSource {
    public final InputStream input;
    public final IoTimeout timeout;

    public StreamSource(InputStream input, IoTimeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }
}
