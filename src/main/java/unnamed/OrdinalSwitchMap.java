/*
 * Static int table filled once when the class loads, with its length taken from
 * IntEnumValues.of(5).length.
 */
package unnamed;

// maps enum ordinals to the case labels used in switches
public final class OrdinalSwitchMap {
    public static final int[] mapping = new int[IntEnumValues.of(5).length];

    static {
        try {
            // Slots 1 through 4 map to themselves and slot 0 maps to 5; any slots beyond index 4
            // stay 0.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
