// Stand-in for Material Components (not served here): something drawn in a shape.
package shape;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeAppearance appearance);
}
