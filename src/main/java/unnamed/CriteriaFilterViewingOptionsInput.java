/*
 * Holds two nullable lists of ViewingOption, include and exclude, and carries a
 * kotlinx.serialization serializer for them. Serializer.deserialize reads the fields in any order,
 * records which were present in a bitmask and passes it to the mask constructor, which leaves
 * absent fields null. serialize skips null fields unless the encoder asks for defaults. The static
 * serializers array, built at class load, supplies the list serializer for both fields, and
 * equals, hashCode and toString work on both lists by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@StabilityInferred(parameters = 0)
public final class CriteriaFilterViewingOptionsInput {
    /**
     * Index 0 serves include and index 1 serves exclude. Each lists nullable ViewingOption
     * elements, so a list may hold null entries.
     */
    public static final KSerializer<Object>[] serializers;
    public final List<ViewingOption> include;
    public final List<ViewingOption> exclude;

    /**
     * Both lists are null, the same as every absent field after decoding.
     */
    public CriteriaFilterViewingOptionsInput() {
        this(null, null);
    }

    /**
     * Keeps the passed list references as they are, without copying.
     */
    public CriteriaFilterViewingOptionsInput(List<? extends ViewingOption> include, List<? extends ViewingOption> exclude) {
        this.include = (List<ViewingOption>) include;
        this.exclude = (List<ViewingOption>) exclude;
    }

    @Deprecated
    @StabilityInferred(parameters = 1)
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // Declares two elements, include and exclude, both marked optional, so input may omit
            // either. The serial name is a fixed string that does not follow this class's Java
            // name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrovel.multimovie.data.datastore.filtersDataStore.CriteriaFilterViewingOptionsInput",
                    INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("include", true);
            pluginGeneratedSerialDescriptor.addElement("exclude", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = CriteriaFilterViewingOptionsInput.serializers;
            // Wrapping each list serializer as nullable lets a whole list be null, on top of its
            // nullable elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]),
                    BuiltinSerializersKt.getNullable(kSerializerArr[1])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = CriteriaFilterViewingOptionsInput.serializers;
            List list = null;
            // i keeps the loop going until decodeElementIndex reports -1, the end of the
            // structure. i2 collects a bit per field read: 1 for include and 2 for exclude.
            int i = 1;
            List list2 = null;
            int i2 = 0;
            while (i != 0) {
                int f = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (f != -1) {
                    if (f != 0) {
                        if (f != 1) {
                            // An index the descriptor does not define is rejected rather than
                            // skipped.
                            throw new UnknownFieldException(f);
                        }
                        list2 = (List) c.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                                kSerializerArr[1], list2);
                        i2 |= 2;
                    } else {
                        list = (List) c.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0,
                                kSerializerArr[0], list);
                        i2 |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            c.endStructure(pluginGeneratedSerialDescriptor);
            // For example, input holding only exclude leaves i2 at 2, so include comes out null
            // and exclude holds the decoded list.
            return new CriteriaFilterViewingOptionsInput(list, i2, list2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CriteriaFilterViewingOptionsInput criteriaFilterViewingOptionsInput = (CriteriaFilterViewingOptionsInput) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(criteriaFilterViewingOptionsInput, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = CriteriaFilterViewingOptionsInput.serializers;
            // A null list is written only when the encoder wants defaults. With include set to a
            // list and exclude null, normally only include appears in the output.
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || criteriaFilterViewingOptionsInput.include != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0],
                        criteriaFilterViewingOptionsInput.include);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || criteriaFilterViewingOptionsInput.exclude != null) {
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1],
                        criteriaFilterViewingOptionsInput.exclude);
            }
            c.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, hence an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        ViewingOption.Serializer serializer = ViewingOption.Serializer.INSTANCE;
        // Both fields use the same element serializer, but each gets its own ArrayListSerializer
        // instance.
        serializers = new KSerializer[]{new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(serializer)),
                new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(serializer))};
    }

    @Deprecated
    public CriteriaFilterViewingOptionsInput(List list, int seen, List exclude) {
        // A clear bit means the field never appeared, and null is its default. A set bit keeps the
        // decoded value even if that value was null.
        if ((seen & 1) == 0) {
            this.include = null;
        } else {
            this.include = list;
        }
        if ((seen & 2) == 0) {
            this.exclude = null;
        } else {
            this.exclude = exclude;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CriteriaFilterViewingOptionsInput)) {
            return false;
        }
        CriteriaFilterViewingOptionsInput criteriaFilterViewingOptionsInput = (CriteriaFilterViewingOptionsInput) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both lists null are
        // equal.
        return Intrinsics.areEqual(this.include, criteriaFilterViewingOptionsInput.include)
                && Intrinsics.areEqual(this.exclude, criteriaFilterViewingOptionsInput.exclude);
    }

    @Override
    public final int hashCode() {
        List<ViewingOption> list = this.include;
        int i = 0;
        int hashCode;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        // Combines as 31 times the include hash plus the exclude hash, with null counting as 0, so
        // both null gives 0.
        int i2 = hashCode * 31;
        List<ViewingOption> list2 = this.exclude;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CriteriaFilterViewingOptionsInput(include=");
        sb.append(this.include);
        sb.append(", exclude=");
        // The closing parenthesis is passed along with exclude rather than appended here.
        return AppendHelper.appendAndClose(sb, this.exclude, ')');
    }
}
