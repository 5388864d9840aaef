/*
 * Pairs a Glide model loader registry, created from a pool of throwable lists, with an empty map
 * of entries.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.ModelLoader;

import java.util.HashMap;
import java.util.List;

public final class ModelLoaderRegistry2 {
    public final ModelLoaderRegistry loaderFactory;
    public final Entries entries;

    public ModelLoaderRegistry2(Pools.Pool<List<Throwable>> pool) {
        ModelLoaderRegistry factory = new ModelLoaderRegistry(pool);
        this.entries = new Entries();
        this.loaderFactory = factory;
    }

    public static final class Entries {
        /**
         * Starts empty; the raw HashMap declares no key or value types.
         */
        public final HashMap entryList = new HashMap();

        public static final class ModelLoaders<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            /**
             * Stores the given list reference itself, so later changes to that list show through.
             */
            public ModelLoaders(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
