// Stand-in for Material Components (not served here): the shape of a surface: its corner radius.
package shape;

public final class ShapeAppearance {
    public final float cornerRadius;

    public ShapeAppearance(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
