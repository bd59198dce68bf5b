// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): a suspending block of two arguments (receiver and continuation).
package app.functions;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
