package unnamed;

/**
 * How a file may be used.
 */
public enum AccessMode {
    READ_AND_WRITE
}
