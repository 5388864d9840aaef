/*
 * Holds two optional lists of optional ItemType values, include and exclude, and converts them
 * with kotlinx.serialization. Decoding walks the input by element index, records which of the two
 * keys were seen in a bit mask, and hands both lists and the mask to the mask-taking constructor,
 * which leaves any unseen field null. Encoding writes a field only when it is non-null or when the
 * encoder asks for default values. equals, hashCode and toString compare, hash and print the two
 * lists with null treated as an ordinary value.
 */
package unnamed;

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

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@StabilityInferred(parameters = 0)
public final class CriteriaFilterServicesInput {

    /**
     * Index 0 serves include and index 1 serves exclude. Each entry is a list serializer whose
     * elements may be null, and both decoding and encoding pick entries by these indexes.
     */
    public static final KSerializer<Object>[] CHILD_SERIALIZERS;

    public final List<ItemType> include;
    public final List<ItemType> exclude;

    static {
        ItemType.ItemTypeSerializer itemTypeSerializer;
        // One ItemTypeSerializer instance is made nullable and wrapped in a list serializer twice,
        // once per field.
        CHILD_SERIALIZERS = new KSerializer[]{new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(itemTypeSerializer = ItemType.ItemTypeSerializer.INSTANCE)), new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(itemTypeSerializer))};
    }

    @Deprecated
    @StabilityInferred(parameters = 1)
    public static final class CriteriaFilterServicesInputSerializer implements GeneratedSerializer {

        public static final CriteriaFilterServicesInputSerializer INSTANCE = new CriteriaFilterServicesInputSerializer();
        /**
         * Describes a structure of two elements. Both are added as optional, so input missing
         * either key still decodes.
         */
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrovel.multimovie.data.datastore.filtersDataStore.CriteriaFilterServicesInput", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("include", true);
            pluginGeneratedSerialDescriptor.addElement("exclude", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = CriteriaFilterServicesInput.CHILD_SERIALIZERS;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = DESCRIPTOR;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = CriteriaFilterServicesInput.CHILD_SERIALIZERS;
            // The decoding loop runs until decodeElementIndex reports the end of the structure.
            boolean z = true;
            List list = null;
            int i = 0;
            List list2 = null;
            // i records which fields were present in the input
            while (z) {
                // -1 signals the end of the structure; 0 and 1 are the element indexes added in
                // the descriptor.
                int f = c.decodeElementIndex(serialDescriptor);
                if (f == -1) {
                    z = false;
                } else if (f == 0) {
                    // The value decoded so far is passed back as the previous value, so the
                    // serializer receives whatever was read for this index earlier in the same
                    // structure.
                    list = (List) c.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    // Bit 1 marks include as seen and bit 2 marks exclude. For example, input
                    // holding only exclude ends with i == 2.
                    i |= 1;
                } else if (f == 1) {
                    list2 = (List) c.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], list2);
                    i |= 2;
                } else {
                    // Any index outside 0 and 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(f);
                }
            }
            // endStructure must follow the loop so that the decoder closes the structure it
            // opened.
            c.endStructure(serialDescriptor);
            // Arguments go as include list, mask, exclude list to match the deprecated
            // constructor. With i == 2, include becomes null even though list stays null anyway.
            return new CriteriaFilterServicesInput(list, i, list2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CriteriaFilterServicesInput criteriaFilterServicesInput = (CriteriaFilterServicesInput) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(criteriaFilterServicesInput, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = DESCRIPTOR;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = CriteriaFilterServicesInput.CHILD_SERIALIZERS;
            // A null field counts as its default and is left out unless the encoder asks for
            // defaults. A non-null list is always written.
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || criteriaFilterServicesInput.include != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], criteriaFilterServicesInput.include);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 1) || criteriaFilterServicesInput.exclude != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], criteriaFilterServicesInput.exclude);
            }
            c.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no type-argument serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Both lists start as null, which is the same state as decoding an empty object.
     */
    public CriteriaFilterServicesInput() {
        this(null, null);
    }

    @Deprecated
    public CriteriaFilterServicesInput(List list, int i, List list2) {
        if ((i & 1) == 0) {
            this.include = null;
        } else {
            this.include = list;
        }
        if ((i & 2) == 0) {
            this.exclude = null;
        } else {
            this.exclude = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CriteriaFilterServicesInput)) {
            return false;
        }
        CriteriaFilterServicesInput criteriaFilterServicesInput = (CriteriaFilterServicesInput) obj;
        // areEqual accepts nulls, so two instances with both lists null are equal. Non-null lists
        // compare element by element through List.equals.
        if (!Intrinsics.areEqual(this.include, criteriaFilterServicesInput.include)) {
            return false;
        }
        return Intrinsics.areEqual(this.exclude, criteriaFilterServicesInput.exclude);
    }

    @Override
    public final int hashCode() {
        List<ItemType> list = this.include;
        int i = 0;
        // The hash is 31 times include's hash plus exclude's hash, with a null list counting as 0.
        // Both null therefore gives 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<ItemType> list2 = this.exclude;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "CriteriaFilterServicesInput(include=" + this.include + ", exclude=" + this.exclude + ')';
    }

    /**
     * The given lists are stored by reference, so later changes to them show through this
     * instance.
     */
    public CriteriaFilterServicesInput(List<? extends ItemType> list, List<? extends ItemType> list2) {
        this.include = (List<ItemType>) list;
        this.exclude = (List<ItemType>) list2;
    }
}
