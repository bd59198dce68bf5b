// Stand-in for a renamed Material/androidx piece that OverlayUtils uses (not served under this name): a rounded corner.
package app.shape;

public final class RoundedCorner implements app.drawing.CornerShape {
}
