package unnamed;

/** Number helpers of the animation code. */
public final class MathUtils {
    private MathUtils() {
    }

    /** x modulo y on whole numbers, always of y's sign: wrap(-10, 100) is 90, wrap(130, 100) is 30. */
    public static int wrap(float x, float y) {
        return Math.floorMod((int) x, (int) y);
    }
}
