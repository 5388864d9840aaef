/*
 * Keyframe animation built with a null superclass argument whose getValue always throws.
 */
package unnamed;

public final class UnsupportedNode<K, A> extends KeyframeAnimation<K, A> {
    @Override
    public final A getValue() {
        throw null;
    }

    protected UnsupportedNode() {
        super(null);
    }
}
