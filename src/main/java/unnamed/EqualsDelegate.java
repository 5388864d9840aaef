/*
 * Glide request-options type whose equality first requires the other object to be an
 * EqualsDelegate, then defers to the base comparison.
 */
package unnamed;

public final class EqualsDelegate extends com.bumptech.glide.request.BaseRequestOptions<EqualsDelegate> {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EqualsDelegate)) {
            return false;
        }
        return super.equals(obj);
    }

    /**
     * The hash stays the base value, consistent with equals adding only a type check.
     */
    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
