package unnamed;

/** A content of a shape layer that changes the shape's path before it is drawn (e.g. rounds its corners). */
public interface ShapeModifier extends ListsChangeCallback {
    ShapeData modifyPath(ShapeData shapeData);
}
