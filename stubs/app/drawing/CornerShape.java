// Stand-in for a renamed Material/androidx piece that OverlayUtils uses (not served under this name): how a corner of a shape is drawn.
package app.drawing;

public interface CornerShape {
}
