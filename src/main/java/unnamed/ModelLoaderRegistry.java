/*
 * Keeps an ordered list of entries, each a model class, a data class and a factory, and builds
 * Glide ModelLoaders from them. An entry matches when its model class is a supertype of the
 * requested model and, in buildLoader, its data class is a supertype of the requested data.
 * Factories receive this registry and may build other loaders from inside their build;
 * recursionGuard holds the entries being built at that moment so an entry is never built inside
 * its own build, and the guard is emptied whenever a build throws. Every method except build locks
 * the registry.
 */
package unnamed;

import androidx.core.util.Pools.Pool;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ModelLoaderRegistry {
    public static final class EmptyFactory {
    }

    /**
     * Entry does not override equals or hashCode, so recursionGuard tells entries apart by
     * identity.
     */
    public static final class Entry<Model, Data> {
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;
        public final Class<Model> modelClass;

        public Entry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    /**
     * Returned only when every matching entry was already being built, so the caller gets a loader
     * that handles nothing instead of an exception.
     */
    public static final class EmptyLoader implements ModelLoader<Object, Object> {
        @Override
        public final LoadData<Object> buildLoadData(Object o, int width, int height, Options context2) {
            return null;
        }

        @Override
        public final boolean handles(Object obj) {
            return false;
        }
    }

    /**
     * Insertion order is the order in which matching loaders appear in the results.
     */
    public final ArrayList entries = new ArrayList();
    public final EmptyFactory multiFactory;
    public final HashSet recursionGuard = new HashSet();
    public final Pool<List<Throwable>> throwableListPool;

    public ModelLoaderRegistry(Pool<List<Throwable>> pool) {
        EmptyFactory emptyFactory = EMPTY_FACTORY;
        this.throwableListPool = pool;
        this.multiFactory = emptyFactory;
    }

    public static final EmptyFactory EMPTY_FACTORY = new EmptyFactory();
    public static final EmptyLoader EMPTY_LOADER = new EmptyLoader();

    /**
     * Collects the distinct data classes of entries whose model class accepts cls, in entry order;
     * for example, entries (Object, InputStream), (String, InputStream) and (String, File) with
     * cls String give [InputStream, File].
     */
    public final synchronized ArrayList getDataClasses(Class cls) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (Entry entry : (ArrayList<Entry>) this.entries) {
            if (arrayList.contains(entry.dataClass)) {
                continue;
            }
            if (entry.modelClass.isAssignableFrom(cls)) {
                arrayList.add(entry.dataClass);
            }
        }
        return arrayList;
    }

    /**
     * Removes each entry that can take a CacheableUrl model and whose data class is a supertype of
     * InputStream, and returns the removed factories in their former order.
     */
    public final ArrayList removeInputStreamLoaders() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                if (entry.modelClass.isAssignableFrom(CacheableUrl.class) && entry.dataClass.isAssignableFrom(InputStream.class)) {
                    // Removing through the iterator keeps the loop valid while entries are taken
                    // out.
                    it.remove();
                    arrayList.add((ModelLoaderFactory) entry.factory);
                }
            }
        }
        return arrayList;
    }

    public final <Model, Data> ModelLoader<Model, Data> build(Entry<?, ?> entry) {
        return (ModelLoader<Model, Data>) entry.factory.build(this);
    }

    public final synchronized <Model, Data> void append(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
        Entry entry = new Entry(modelClass, dataClass, modelLoaderFactory);
        // Adding at index size() places the entry last, after all earlier registrations.
        this.entries.add(this.entries.size(), entry);
    }

    public final synchronized <Model, Data> ModelLoader<Model, Data> buildLoader(Class<Model> modelClass, Class<Data> dataClass) {
        try {
            ArrayList arrayList = new ArrayList();
            // Set when an entry is skipped because it is already being built further up the stack.
            boolean skippedInUse = false;
            for (Entry entry : (ArrayList<Entry>) this.entries) {
                if (this.recursionGuard.contains(entry)) {
                    // The entry is already being built further up the stack, so it is left out
                    // here and only recorded for the fallback below.
                    skippedInUse = true;
                } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    // Guarding the entry before its factory runs makes any nested buildLoader call
                    // skip it; the guard is removed again once the build returns.
                    this.recursionGuard.add(entry);
                    arrayList.add(build(entry));
                    this.recursionGuard.remove(entry);
                }
            }
            if (arrayList.size() > 1) {
                this.multiFactory.getClass();
                // Several matches are combined into one MultiModelLoader that shares the pool of
                // throwable lists.
                return (ModelLoader<Model, Data>) new MultiModelLoader(arrayList, this.throwableListPool);
            } else if (arrayList.size() == 1) {
                return (ModelLoader) arrayList.get(0);
            } else if (skippedInUse) {
                // For example, if entry A's factory asks for loaders of its own types, A is
                // skipped, and if nothing else matches, the nested call gets EMPTY_LOADER.
                return (ModelLoader<Model, Data>) EMPTY_LOADER;
            } else {
                // Nothing matched and nothing was skipped, so there is no loader for this pair.
                throw new Registry.NoModelLoaderAvailableException("Failed to find any ModelLoaders for model: " + modelClass
                        + " and data: " + dataClass);
            }
        } catch (Throwable th) {
            // Emptying the guard after any failure stops entries left in it by an interrupted
            // nested build from being skipped on later calls.
            this.recursionGuard.clear();
            throw th;
        }
    }

    /**
     * Builds a loader from every entry whose model class accepts cls, whatever its data class,
     * skips entries being built at that moment and may return an empty list.
     */
    public final synchronized ArrayList getAllModelLoaders(Class cls) {
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            for (Entry entry : (ArrayList<Entry>) this.entries) {
                if (this.recursionGuard.contains(entry)) {
                    continue;
                } else if (entry.modelClass.isAssignableFrom(cls)) {
                    this.recursionGuard.add(entry);
                    arrayList.add(entry.factory.build(this));
                    this.recursionGuard.remove(entry);
                }
            }
        } catch (Throwable th) {
            this.recursionGuard.clear();
            throw th;
        }
        return arrayList;
    }
}
