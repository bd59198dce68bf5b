// Stand-in for a renamed Firebase database tree piece that OverlayUtils uses (not served under this name): a leaf holding a String.
package app.tree;

public final class TextLeaf extends Leaf {
    public final String value;

    public TextLeaf(String value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
