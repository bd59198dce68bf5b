// Stand-in for a renamed Material/androidx piece that OverlayUtils uses (not served under this name): a cut corner.
package app.shape;

public final class CutCorner implements app.drawing.CornerShape {
}
