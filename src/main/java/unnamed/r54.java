package unnamed;

/**
 * Marker of the binder stubs.
 */
public interface r54 {
}
