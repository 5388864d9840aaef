package unnamed;

/** Marks a library's API type (SegmentInfo). */
public @interface ApiMarker {
}
