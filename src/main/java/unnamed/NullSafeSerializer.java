package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a serializer so that null is written and read as an explicit marker.
 */
public final class NullSafeSerializer<T> implements ValueSerializer<T> {
    public final NullableTypeDescriptor descriptor;
    public final ValueSerializer<T> serializer;

    public NullSafeSerializer(ValueSerializer<T> serializer) {
        super();
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.serializer = serializer;
        // The nullable descriptor is built once here and reused by getDescriptor.
        this.descriptor = new NullableTypeDescriptor(this.serializer.getDescriptor());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, T t) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        if (t != null) {
            encoder.encodeValue(this.serializer, t);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public T deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The inner serializer is consulted only when the not-null mark is present.
        return decoder.decodeNotNullMark() ? decoder.decodeValue(this.serializer) : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact same class and an equal inner serializer. hashCode uses the
        // same serializer to stay consistent.
        if (obj != null && Intrinsics.areEqual(ClassReflection.classOf(
                NullSafeSerializer.class), ClassReflection.classOf(obj.getClass()))) {
            return Intrinsics.areEqual(this.serializer, ((NullSafeSerializer) obj).serializer);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }
}
