package unnamed;

public final class EnumIndexMap {
    public static final int[] INDEX_MAP;

    static {
        // Sized by the protobuf MethodToInvoke values, which need at least seven entries. Slots 0 to 6 get 6, 7, 3, 1, 2, 4,
        // 5, and any later slot stays 0.
        int[] map = new int[androidx.datastore.preferences.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            map[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            map[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            map[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            map[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        INDEX_MAP = map;
    }
}
