/*
 * Empty final class carrying only the MarkerAnnotation annotation.
 */
package unnamed;

@MarkerAnnotation
public final class PlaceholderMarker {
}
