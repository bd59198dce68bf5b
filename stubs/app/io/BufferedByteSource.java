// Stand-in for a renamed okio piece that OverlayUtils uses (not served under this name): a buffered source.
package app.io;

public final class BufferedByteSource implements ByteSource {
    public final ByteSource source;

    public BufferedByteSource(ByteSource source) {
        this.source = source;
    }
}
