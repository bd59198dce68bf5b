// Stand-in for a renamed Firebase database tree piece that OverlayUtils uses (not served under this name): a leaf holding a Double.
package app.tree;

public final class DoubleLeaf extends Leaf {
    public final Double value;

    public DoubleLeaf(Double value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
