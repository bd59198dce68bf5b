// Stand-in for the survey SDK's missing OverlayHost (not in the first commit): the view that hosts the survey overlay.
package app.core;

public interface OverlayHost {
}
