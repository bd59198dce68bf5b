// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): tells whether a context holds elements that must be copied into a child.
package app.coroutines;

import kotlin.jvm.functions.Function2;

public final class CopyableCheck implements Function2<Object, Object, Object> {
    public static final CopyableCheck INSTANCE = new CopyableCheck();

    @Override
    public Object invoke(Object found, Object element) {
        return (Boolean) found || element instanceof Copyable;
    }

    /** A context element that gives each child its own copy. */
    public interface Copyable {
        Object copy();
    }
}
