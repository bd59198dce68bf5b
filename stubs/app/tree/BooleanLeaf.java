// Stand-in for a renamed Firebase database tree piece that OverlayUtils uses (not served under this name): a leaf holding a Boolean.
package app.tree;

public final class BooleanLeaf extends Leaf {
    public final Boolean value;

    public BooleanLeaf(Boolean value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
