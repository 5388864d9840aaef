/*
 * Builds lookup tables that turn an enum ordinal into a switch case number for three enum types.
 * Each array is sized from its enum's value count and filled once in the static block, and
 * ordinals that are not listed keep 0.
 */
package unnamed;

public final class EnumSwitchMaps {
    // Enum switch maps: ordinal index to case number.
    public static final int[] threeValueSwitchMap = new int[UnboxedEnums.values(3).length];
    public static final int[] fiveValueSwitchMap;
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        try {
            // In the three-value map, ordinal 2 gives case 1 and ordinal 1 gives case 2, while
            // ordinal 0 stays 0.
            threeValueSwitchMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threeValueSwitchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        fiveValueSwitchMap = new int[UnboxedEnums.values(5).length];
        try {
            // Ordinals 1 to 4 map to cases of the same number; ordinal 0 stays 0.
            fiveValueSwitchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fiveValueSwitchMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fiveValueSwitchMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fiveValueSwitchMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0, 1, 4 and 3 map to cases 1 to 4 in that order; ordinal 2 and any later ones
        // stay 0.
        $SwitchMap$unnamed$MappedEnum = new int[MappedEnum.values().length];
        try {
            $SwitchMap$unnamed$MappedEnum[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MappedEnum[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MappedEnum[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MappedEnum[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
