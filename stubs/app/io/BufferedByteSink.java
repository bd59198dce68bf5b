// Stand-in for a renamed okio piece that OverlayUtils uses (not served under this name): a buffered sink.
package app.io;

public final class BufferedByteSink implements ByteSink {
    public final ByteSink sink;

    public BufferedByteSink(ByteSink sink) {
        this.sink = sink;
    }
}
