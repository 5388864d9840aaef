package unnamed;

/** Small float arithmetic shared by the colour helpers. */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** (a - b) * fraction + c: with b == c, the value between b and a at the given fraction. */
    public static float lerp(float a, float b, float fraction, float c) {
        return ((a - b) * fraction) + c;
    }
}
