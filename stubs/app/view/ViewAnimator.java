// Stand-in for a renamed Material/androidx piece that OverlayUtils uses (not served under this name): an animator kept per view.
package app.view;

public final class ViewAnimator {
}
