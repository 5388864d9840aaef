/*
 * Passes a key serializer and a value serializer unchanged to DualSerializer, adding nothing.
 */
package unnamed;

public final class DualSourceWrapper extends DualSerializer {
    public DualSourceWrapper(ElementSerializer keySerializer, ElementSerializer valueSerializer) {
        super(keySerializer, valueSerializer);
    }
}
