// Stand-in for a renamed Firebase database tree piece that OverlayUtils uses (not served under this name): a leaf holding a Long.
package app.tree;

public final class LongLeaf extends Leaf {
    public final Long value;

    public LongLeaf(Long value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
