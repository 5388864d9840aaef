/*
 * Maps LoopType ordinals to fixed case numbers 1 to 8 for switch statements, so a switch does not
 * depend on the enum's declaration order.
 */
package unnamed;

public final class LoopTypeSwitchMap {
    public static final int[] ordinalMap;

    static {
        // The array is sized to the enum, and any entry left at 0 means a constant that has no
        // case here.
        int[] map = new int[LoopType.values().length];
        ordinalMap = map;
        // Each assignment has its own try, so a constant missing from the loaded enum raises
        // NoSuchFieldError for that entry only and the rest still get filled.
        try {
            map[LoopType.FOR_IN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[LoopType.FOR_IN_CONST.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[LoopType.FOR_IN_LET.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[LoopType.FOR_LET.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[LoopType.FOR_OF.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[LoopType.FOR_OF_CONST.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[LoopType.FOR_OF_LET.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[LoopType.WHILE.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
    }
}
