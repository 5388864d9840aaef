/*
 * Holds one shared, statically created ObjectHashSet, constructed with 0, for use as an empty
 * value.
 */
package unnamed;

public final class EmptyValues {
    public static final ObjectHashSet<Object> EMPTY = new ObjectHashSet<>(0);
}
