/*
 * Wraps a kotlinx serializer so the same type can be written and read as nullable. The descriptor
 * is the inner one marked nullable. serialize writes a null marker or delegates to the inner
 * serializer. deserialize reads the not-null mark first to choose between returning null and
 * calling the inner serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public final class NullSafeSerializer<T> implements KSerializer<T> {
    public final SerialDescriptorForNullable descriptor;
    public final KSerializer<T> serializer;

    public NullSafeSerializer(KSerializer<T> serializer) {
        super();
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.serializer = serializer;
        this.descriptor = new SerialDescriptorForNullable(this.serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T t) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        if (t != null) {
            encoder.encodeSerializableValue(this.serializer, t);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public T deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // If the mark says the value is absent, nothing more is read and null is returned.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the same runtime class and an equal wrapped serializer. hashCode uses
        // only that serializer, so equal wrappers hash alike.
        if (obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(
                NullSafeSerializer.class), Reflection.getOrCreateKotlinClass(obj.getClass()))) {
            return Intrinsics.areEqual(this.serializer, ((NullSafeSerializer) obj).serializer);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }
}
