/*
 * Combines several Glide model loaders for one model type into one. buildLoadData asks every
 * loader that handles the model for its load data and wraps the fetchers it gets in a
 * MultiFetcher. That fetcher starts the first one and, acting as their callback, moves to the next
 * when one gives null or fails, until one gives data or the last has failed. Cancellation and
 * cleanup reach every fetcher of the list.
 */
package unnamed;

import androidx.core.util.Pools.Pool;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A model loader over several loaders of one model and data type (ModelLoaderRegistry builds it
 * when more than one matches): it handles a model when any of them does, and its fetcher tries
 * their fetchers in turn until one gives data.
 */
public final class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    private final List<ModelLoader<Model, Data>> modelLoaders;
    private final Pool<List<Throwable>> exceptionListPool;

    public MultiModelLoader(List<ModelLoader<Model, Data>> modelLoaders, Pool<List<Throwable>> exceptionListPool) {
        this.modelLoaders = modelLoaders;
        this.exceptionListPool = exceptionListPool;
    }

    @Override
    public LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
        Key sourceKey = null;
        List<DataFetcher<Data>> fetchers = new ArrayList<>(modelLoaders.size());
        // Loaders that handle the model but return null load data are skipped, and the key kept is
        // the one from the last loader that gave load data.
        for (ModelLoader<Model, Data> modelLoader : modelLoaders) {
            if (modelLoader.handles(model)) {
                LoadData<Data> loadData = modelLoader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    sourceKey = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }
        }
        // With no fetchers the result is null, so a MultiFetcher never gets an empty list, which
        // getDataClass and getDataSource depend on.
        return !fetchers.isEmpty() && sourceKey != null
                ? new LoadData<>(sourceKey, new MultiFetcher<>(fetchers, exceptionListPool))
                : null;
    }

    @Override
    public boolean handles(Model model) {
        // Returns true as soon as one loader handles the model; an empty list gives false.
        for (ModelLoader<Model, Data> modelLoader : modelLoaders) {
            if (modelLoader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the fetchers one after another; the failures of all of them make the error reported at the end. */
    static final class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        private final List<DataFetcher<Data>> fetchers;
        private final Pool<List<Throwable>> throwableListPool;
        private int currentIndex;
        private Priority priority;
        private DataFetcher.DataCallback<? super Data> callback;
        private List<Throwable> exceptions;
        private boolean isCancelled;

        MultiFetcher(List<DataFetcher<Data>> fetchers, Pool<List<Throwable>> throwableListPool) {
            this.fetchers = fetchers;
            this.throwableListPool = throwableListPool;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            exceptions = throwableListPool.acquire();
            // Passes itself as the callback, so the fetcher's result comes back to onDataReady or
            // onLoadFailed here.
            fetchers.get(currentIndex).loadData(priority, this);
            // If cancellation came while the fetcher was starting, cancelling again makes sure the
            // fetcher just started is stopped too.
            if (isCancelled) {
                cancel();
            }
        }

        @Override
        public void cleanup() {
            if (exceptions != null) {
                throwableListPool.release(exceptions);
            }
            exceptions = null;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            isCancelled = true;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public Class<Data> getDataClass() {
            return fetchers.get(0).getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return fetchers.get(0).getDataSource();
        }

        @Override
        public void onDataReady(Data data) {
            // A null result counts like a failure without an exception, and the next fetcher is
            // tried.
            if (data != null) {
                callback.onDataReady(data);
            } else {
                startNextOrFail();
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            exceptions.add(e);
            startNextOrFail();
        }

        private void startNextOrFail() {
            // After cancel, no further fetcher starts and the callback hears nothing more.
            if (isCancelled) {
                return;
            }
            // For example, with three fetchers a failure at index 0 or 1 starts the next one, and
            // a failure at index 2 reports the error.
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                loadData(priority, callback);
            } else {
                // The list is copied because cleanup gives it back to the pool, while the error
                // keeps its causes.
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
            }
        }
    }
}
