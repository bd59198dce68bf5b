// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): the class whose loading reads the system properties.
package kotlinx.coroutines.internal;

public final class p_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
