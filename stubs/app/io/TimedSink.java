// Stand-in for a renamed okio piece that OverlayUtils uses (not served under this name): a sink watched by a timeout.
package app.io;

public final class TimedSink implements ByteSink {
    public final IoTimeout timeout;
    public final ByteSink sink;

    public TimedSink(IoTimeout timeout, ByteSink sink) {
        this.timeout = timeout;
        this.sink = sink;
    }
}
