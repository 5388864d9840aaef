package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ModelLoaderRegistry2 {
    public final LoaderFactory loaderFactory;
    public final Entries entries;

    public ModelLoaderRegistry2(ObjectPools.Pool pool) {
        LoaderFactory factory = new LoaderFactory(pool);
        this.entries = new Entries();
        this.loaderFactory = factory;
    }

    public static final class Entries {
        public final HashMap entryList = new HashMap();

        public static final class ModelLoaders<Model> {
            public final List<TypedLoader<Model, ?>> loaders;

            public ModelLoaders(List<TypedLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
