// Stand-in for a renamed okio piece that OverlayUtils uses (not served under this name): a timeout; none by default.
package app.io;

public class IoTimeout {
    public long timeoutNanos;
}
