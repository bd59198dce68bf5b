// Stand-in for a renamed Material/androidx piece that OverlayUtils uses (not served under this name): whether elevation tints a surface.
package app.elevation;

public final class ElevationOverlay {
    public final boolean enabled;

    public ElevationOverlay(boolean enabled) {
        this.enabled = enabled;
    }
}
