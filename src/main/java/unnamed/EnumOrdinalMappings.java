/*
 * Builds two static int lookup tables, typeMap and then statusMap, each sized by the length of an
 * array from VectorPathHelper2.copySequencePrefix. Each written slot holds its own index, and the
 * unwritten slot 0 stays 0. Each write sits in its own try, so a NoSuchFieldError skips only that
 * slot.
 */
package unnamed;

public final class EnumOrdinalMappings {
    public static final int[] typeMap = new int[VectorPathHelper2.copySequencePrefix(5).length];
    public static final int[] statusMap;

    static {
        try {
            // Slots up to 4 are written, so the array needs at least 5 elements; an index error is
            // not caught and would fail class initialization.
            EnumOrdinalMappings.typeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            EnumOrdinalMappings.typeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            EnumOrdinalMappings.typeMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}

        try {
            EnumOrdinalMappings.typeMap[4] = 4;
        } catch (NoSuchFieldError ignored) {}

        statusMap = new int[VectorPathHelper2.copySequencePrefix(7).length];

        try {
            EnumOrdinalMappings.statusMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            EnumOrdinalMappings.statusMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            EnumOrdinalMappings.statusMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}

        try {
            EnumOrdinalMappings.statusMap[4] = 4;
        } catch (NoSuchFieldError ignored) {}

        try {
            EnumOrdinalMappings.statusMap[5] = 5;
        } catch (NoSuchFieldError ignored) {}

        try {
            EnumOrdinalMappings.statusMap[6] = 6;
        } catch (NoSuchFieldError unused) {}
    }
}
