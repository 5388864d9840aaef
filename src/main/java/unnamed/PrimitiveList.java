package unnamed;

/** Marker of a protobuf-lite list that holds primitives rather than boxed values. */
public interface PrimitiveList {
}
