package unnamed;

public final class EnumOrdinalMap {
    /**
     * The array is indexed by protobuf MethodToInvoke ordinal and holds switch case numbers 1 to 7.
     * Ordinals without an assignment stay 0. Each store catches NoSuchFieldError, so a failed
     * entry is left at 0 instead of breaking class initialisation.
     */
    public static final int[] ordinalMap = new int[androidx.datastore.preferences.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            EnumOrdinalMap.ordinalMap[3] = 1;
        } catch (NoSuchFieldError e8) {}
        try {
            EnumOrdinalMap.ordinalMap[4] = 2;
        } catch (NoSuchFieldError e7) {}
        try {
            EnumOrdinalMap.ordinalMap[2] = 3;
        } catch (NoSuchFieldError e6) {}
        try {
            EnumOrdinalMap.ordinalMap[5] = 4;
        } catch (NoSuchFieldError e5) {}
        try {
            EnumOrdinalMap.ordinalMap[6] = 5;
        } catch (NoSuchFieldError e4) {}
        try {
            EnumOrdinalMap.ordinalMap[0] = 6;
        } catch (NoSuchFieldError e3) {}
        try {
            EnumOrdinalMap.ordinalMap[1] = 7;
        } catch (NoSuchFieldError e2) {}
    }
}
