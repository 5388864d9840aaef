package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@StabilityInferred(parameters = 0)
public final class CriteriaFilterServicesInput {

    public static final wn1<Object>[] CHILD_SERIALIZERS;

    public final List<ItemType> include;
    public final List<ItemType> exclude;

    static {
        ItemType.ItemTypeSerializer itemTypeSerializer;
        // Index 0 serves include and index 1 serves exclude. This order must match the field
        // indices declared on the descriptor.
        CHILD_SERIALIZERS = new wn1[]{new ae<>(o80.e(itemTypeSerializer = ItemType.ItemTypeSerializer.INSTANCE)), new ae<>(o80.e(itemTypeSerializer))};
    }

    @pf0
    @StabilityInferred(parameters = 1)
    public static final class CriteriaFilterServicesInputSerializer implements t61 {

        public static final CriteriaFilterServicesInputSerializer INSTANCE = new CriteriaFilterServicesInputSerializer();
        public static final ki2 DESCRIPTOR;

        static {
            ki2 pluginGeneratedSerialDescriptor = new ki2("com.garrovel.multimovie.data.datastore.filtersDataStore.CriteriaFilterServicesInput", INSTANCE, 2);
            // These names are the serialized keys. Their order fixes indices 0 and 1, which
            // deserialize and serialize rely on.
            pluginGeneratedSerialDescriptor.j("include", true);
            pluginGeneratedSerialDescriptor.j("exclude", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final wn1<?>[] childSerializers() {
            wn1<Object>[] kSerializerArr = CriteriaFilterServicesInput.CHILD_SERIALIZERS;
            return new wn1[]{o80.e(kSerializerArr[0]), o80.e(kSerializerArr[1])};
        }

        @Override
        public final Object deserialize(o90 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ki2 serialDescriptor = DESCRIPTOR;
            jx c = decoder.c(serialDescriptor);
            wn1<Object>[] kSerializerArr = CriteriaFilterServicesInput.CHILD_SERIALIZERS;
            boolean z = true;
            List list = null;
            int i = 0;
            List list2 = null;
            // i records which fields were present in the input
            while (z) {
                // A result of -1 ends the loop. Any index other than 0 or 1 throws
                // UnknownFieldException.
                int f = c.f(serialDescriptor);
                if (f == -1) {
                    z = false;
                } else if (f == 0) {
                    list = (List) c.o(serialDescriptor, 0, kSerializerArr[0], list);
                    i |= 1;
                } else if (f == 1) {
                    list2 = (List) c.o(serialDescriptor, 1, kSerializerArr[1], list2);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(f);
                }
            }
            c.a(serialDescriptor);
            // Example: input holding only exclude gives mask 2, so include stays null.
            return new CriteriaFilterServicesInput(list, i, list2);
        }

        @Override
        public final z13 getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final void serialize(hm0 encoder, Object obj) {
            CriteriaFilterServicesInput criteriaFilterServicesInput = (CriteriaFilterServicesInput) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(criteriaFilterServicesInput, "value");
            ki2 serialDescriptor = DESCRIPTOR;
            lx c = encoder.c(serialDescriptor);
            wn1<Object>[] kSerializerArr = CriteriaFilterServicesInput.CHILD_SERIALIZERS;
            // A null list is written only when c.e(serialDescriptor) returns true. Otherwise it is
            // omitted.
            if (c.e(serialDescriptor) || criteriaFilterServicesInput.include != null) {
                c.o(serialDescriptor, 0, kSerializerArr[0], criteriaFilterServicesInput.include);
            }
            if (c.e(serialDescriptor) || criteriaFilterServicesInput.exclude != null) {
                c.o(serialDescriptor, 1, kSerializerArr[1], criteriaFilterServicesInput.exclude);
            }
            c.a(serialDescriptor);
        }

        @Override
        public final wn1<?>[] typeParametersSerializers() {
            return ni1.o;
        }
    }

    /**
     * Both lists start as null.
     */
    public CriteriaFilterServicesInput() {
        this(null, null);
    }

    @pf0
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
        // List equality is order-sensitive, so the same items in a different order are not equal.
        if (!Intrinsics.areEqual(this.include, criteriaFilterServicesInput.include)) {
            return false;
        }
        return Intrinsics.areEqual(this.exclude, criteriaFilterServicesInput.exclude);
    }

    @Override
    public final int hashCode() {
        List<ItemType> list = this.include;
        int i = 0;
        // A null list hashes as 0. Include is weighted by 31, so swapping the two lists usually
        // changes the hash.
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
     * The lists are stored as given, not copied. Later changes made by the caller show through.
     */
    public CriteriaFilterServicesInput(List<? extends ItemType> list, List<? extends ItemType> list2) {
        this.include = (List<ItemType>) list;
        this.exclude = (List<ItemType>) list2;
    }
}
