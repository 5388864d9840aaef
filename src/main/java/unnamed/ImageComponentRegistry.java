package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Holds five ordered lists of image pipeline components. Each mapper, keyer and fetcher factory is
 * paired with a Class.
 */
public final class ImageComponentRegistry {

    public final List<ChainInterceptor> fetchers;

    public final List<Pair<DataLoader.Factory<? extends Object>, Class<? extends Object>>> fetcherFactories;

    public final List<Pair<KeyProvider<? extends Object>, Class<? extends Object>>> keyers;

    public final List<Pair<ValueTransform<? extends Object, ? extends Object>, Class<? extends Object>>> mappers;

    public final List<ResultDecoder.Factory> decoderFactories;

    public static final class Builder {

        public final ArrayList decoderFactories;

        public final ArrayList fetcherFactories;

        public final ArrayList fetchers;

        public final ArrayList keyers;

        public final ArrayList mappers;

        /**
         * Starts each builder list from the registry's current contents.
         */
        public Builder(ImageComponentRegistry componentRegistry) {
            this.fetchers = CollectionsKt.toMutableList((Collection) componentRegistry.fetchers);
            this.mappers = CollectionsKt.toMutableList((Collection) componentRegistry.mappers);
            this.keyers = CollectionsKt.toMutableList((Collection) componentRegistry.keyers);
            this.fetcherFactories = CollectionsKt.toMutableList((Collection) componentRegistry.fetcherFactories);
            this.decoderFactories = CollectionsKt.toMutableList((Collection) componentRegistry.decoderFactories);
        }

        /**
         * Appends, so a factory added later sits after those already present.
         */
        public final void add(DataLoader.Factory<? extends Object> factory, Class<? extends Object> cls) {
            this.fetcherFactories.add(new Pair(factory, cls));
        }

        /**
         * Appends, so a mapper added later sits after those already present.
         */
        public final void add(ValueTransform<? extends Object, ? extends Object> valueTransform, Class<? extends Object> cls) {
            this.mappers.add(new Pair(valueTransform, cls));
        }
    }

    public ImageComponentRegistry(List<? extends ChainInterceptor> list, List<? extends Pair<? extends ValueTransform<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> list2, List<? extends Pair<? extends KeyProvider<? extends Object>, ? extends Class<? extends Object>>> list3, List<? extends Pair<? extends DataLoader.Factory<? extends Object>, ? extends Class<? extends Object>>> list4, List<? extends ResultDecoder.Factory> list5) {
        // Lists are stored by reference with no copy made here. The unchecked casts only widen the
        // generic element types.
        this.fetchers = (List<ChainInterceptor>) list;
        this.mappers = (List<Pair<ValueTransform<? extends Object, ? extends Object>, Class<? extends Object>>>) (List) list2;
        this.keyers = (List<Pair<KeyProvider<? extends Object>, Class<? extends Object>>>) (List) list3;
        this.fetcherFactories = (List<Pair<DataLoader.Factory<? extends Object>, Class<? extends Object>>>) (List) list4;
        this.decoderFactories = (List<ResultDecoder.Factory>) list5;
    }

    public ImageComponentRegistry() {
        // Every list starts as DefaultLookupMode.EMPTY.
        this(DefaultLookupMode.EMPTY, DefaultLookupMode.EMPTY, DefaultLookupMode.EMPTY, DefaultLookupMode.EMPTY, DefaultLookupMode.EMPTY);
    }
}
