/*
 * Holds five ordered component lists for the coil image loader: interceptors, mappers paired with
 * a Class, keyers paired with a Class, fetcher factories paired with a Class, and decoder
 * factories. The registry only stores these lists. Its Builder starts from copies of an existing
 * registry's lists and appends fetcher factories and mappers to those copies, so building from a
 * registry never alters it.
 */
package unnamed;

import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ImageComponentRegistry {

    /**
     * Holds the Interceptor list, the constructor's first argument.
     */
    public final List<Interceptor> fetchers;

    public final List<Pair<Fetcher.Factory<? extends Object>, Class<? extends Object>>> fetcherFactories;

    public final List<Pair<Keyer<? extends Object>, Class<? extends Object>>> keyers;

    public final List<Pair<Mapper<? extends Object, ? extends Object>, Class<? extends Object>>> mappers;

    public final List<Decoder.Factory> decoderFactories;

    public static final class Builder {

        public final ArrayList decoderFactories;

        public final ArrayList fetcherFactories;

        public final ArrayList fetchers;

        public final ArrayList keyers;

        public final ArrayList mappers;

        /**
         * toMutableList copies each list into a new ArrayList, which is why the ArrayList casts
         * hold; later adds go only to these copies.
         */
        public Builder(ImageComponentRegistry componentRegistry) {
            this.fetchers = (ArrayList) CollectionsKt.toMutableList((Collection) componentRegistry.fetchers);
            this.mappers = (ArrayList) CollectionsKt.toMutableList((Collection) componentRegistry.mappers);
            this.keyers = (ArrayList) CollectionsKt.toMutableList((Collection) componentRegistry.keyers);
            this.fetcherFactories = (ArrayList) CollectionsKt.toMutableList((Collection) componentRegistry.fetcherFactories);
            this.decoderFactories = (ArrayList) CollectionsKt.toMutableList((Collection) componentRegistry.decoderFactories);
        }

        /**
         * Appends at the end without checking for duplicates, so existing entries stay ahead of
         * new ones.
         */
        public final void add(Fetcher.Factory<? extends Object> factory, Class<? extends Object> cls) {
            this.fetcherFactories.add(new Pair(factory, cls));
        }

        /**
         * Same rule as the fetcher factory overload: appended last, duplicates allowed.
         */
        public final void add(Mapper<? extends Object, ? extends Object> valueTransform, Class<? extends Object> cls) {
            this.mappers.add(new Pair(valueTransform, cls));
        }
    }

    public ImageComponentRegistry(List<? extends Interceptor> list, List<? extends Pair<? extends Mapper<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> list2, List<? extends Pair<? extends Keyer<? extends Object>, ? extends Class<? extends Object>>> list3, List<? extends Pair<? extends Fetcher.Factory<? extends Object>, ? extends Class<? extends Object>>> list4, List<? extends Decoder.Factory> list5) {
        // The arguments come in the order interceptors, mappers, keyers, fetcher factories,
        // decoder factories, which differs from the field order. The lists are stored by
        // reference, not copied.
        this.fetchers = (List<Interceptor>) list;
        this.mappers = (List<Pair<Mapper<? extends Object, ? extends Object>, Class<? extends Object>>>) (List) list2;
        this.keyers = (List<Pair<Keyer<? extends Object>, Class<? extends Object>>>) (List) list3;
        this.fetcherFactories = (List<Pair<Fetcher.Factory<? extends Object>, Class<? extends Object>>>) (List) list4;
        this.decoderFactories = (List<Decoder.Factory>) list5;
    }

    public ImageComponentRegistry() {
        // Every list starts as CollectionsKt.emptyList().
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
