// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): the marker a suspended call returns.
package app.intrinsics;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
