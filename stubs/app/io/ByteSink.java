// Stand-in for a renamed okio piece that OverlayUtils uses (not served under this name): a sink of bytes.
package app.io;

public interface ByteSink {
}
