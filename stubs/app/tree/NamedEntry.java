// Stand-in for a renamed Firebase database tree piece that OverlayUtils uses (not served under this name): a child of a branch: its name and node.
package app.tree;

public final class NamedEntry {
    public final Name name;
    public final TreeNode node;

    public NamedEntry(String key, TreeNode node) {
        this.name = new Name(key);
        this.node = node;
    }

    public static final class Name {
        public final String key;

        public Name(String key) {
            this.key = key;
        }
    }
}
