package unnamed;

import java.lang.reflect.Field;

/** Reads an object field at a raw field offset (sun.misc.Unsafe), as the protobuf runtime does. */
public final class UnsafeFieldReader {
    private static final sun.misc.Unsafe UNSAFE = loadUnsafe();

    private UnsafeFieldReader() {
    }

    private static sun.misc.Unsafe loadUnsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }
}
