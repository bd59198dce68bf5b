// Stand-in for a renamed Firebase database tree piece that OverlayUtils uses (not served under this name): a node: empty, a leaf, or a branch of named children, with a priority.
package app.tree;

import java.util.Collections;
import java.util.Iterator;

public abstract class TreeNode implements Iterable<NamedEntry> {
    public boolean isEmpty() {
        return false;
    }

    public boolean isLeaf() {
        return false;
    }

    public TreeNode priority() {
        return Empty.INSTANCE;
    }

    @Override
    public Iterator<NamedEntry> iterator() {
        return Collections.emptyIterator();
    }

    /** The empty node. */
    public static final class Empty extends TreeNode {
        public static final Empty INSTANCE = new Empty();

        @Override
        public boolean isEmpty() {
            return true;
        }
    }
}
