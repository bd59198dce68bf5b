// Stand-in for a renamed okio piece that OverlayUtils uses (not served under this name): a sink writing an OutputStream.
package app.io;

import java.io.OutputStream;

public final class StreamSink implements ByteSink {
    public final OutputStream output;
    public final IoTimeout timeout;

    public StreamSink(OutputStream output, IoTimeout timeout) {
        this.output = output;
        this.timeout = timeout;
    }
}
