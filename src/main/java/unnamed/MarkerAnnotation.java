package unnamed;

/** Marks a library class (PlaceholderMarker). */
public @interface MarkerAnnotation {
}
