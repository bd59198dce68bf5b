// Stand-in for a renamed Firebase database tree piece that OverlayUtils uses (not served under this name): a node with named children.
package app.tree;

import java.util.Iterator;
import java.util.List;

public final class Branch extends TreeNode {
    public final List<NamedEntry> children;
    public final TreeNode priority;

    public Branch(List<NamedEntry> children, TreeNode priority) {
        this.children = children;
        this.priority = priority;
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    @Override
    public TreeNode priority() {
        return priority;
    }

    @Override
    public Iterator<NamedEntry> iterator() {
        return children.iterator();
    }
}
