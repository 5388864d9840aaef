/*
 * Read-only access to a segment's index, offset and size.
 */
package unnamed;

@ApiMarker
public interface SegmentInfo {
    int getIndex();

    int getOffset();

    int getSize();
}
