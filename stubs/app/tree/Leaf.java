// Stand-in for a renamed Firebase database tree piece that OverlayUtils uses (not served under this name): a leaf holding one value.
package app.tree;

public abstract class Leaf extends TreeNode {
    public final TreeNode priority;

    protected Leaf(TreeNode priority) {
        this.priority = priority;
    }

    public abstract Object getValue();

    @Override
    public boolean isLeaf() {
        return true;
    }

    @Override
    public TreeNode priority() {
        return priority;
    }
}
