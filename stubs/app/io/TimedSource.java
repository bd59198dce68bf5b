// Stand-in for a renamed okio piece that OverlayUtils uses (not served under this name): a source watched by a timeout.
package app.io;

public final class TimedSource implements ByteSource {
    public final IoTimeout timeout;
    public final ByteSource source;

    public TimedSource(IoTimeout timeout, ByteSource source) {
        this.timeout = timeout;
        this.source = source;
    }
}
