// Stand-in for the survey SDK's missing Dimensions (not in the first commit): where the survey indicator sits and its padding.
package app.core;

public final class Dimensions {
    public final int position;
    public final int padding;

    public Dimensions(int position, int padding) {
        this.position = position;
        this.padding = padding;
    }
}
