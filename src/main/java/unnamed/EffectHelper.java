package unnamed;

/**
 * Placement arithmetic of the image transformations.
 */
public final class EffectHelper {
    /**
     * Offset that places a side of length size, scaled by scale, within target at the given
     * fraction (0.5f centres it).
     */
    public static float centerOffset(int size, float scale, int target, float fraction) {
        return (target - size * scale) * fraction;
    }
}
