package unnamed;

/** Values of an enum that R8 rewrote to ints: the case numbers 1..count, in ordinal order. */
public final class IntEnumValues {
    public static int[] of(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
