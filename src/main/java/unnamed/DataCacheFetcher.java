/*
 * Finds cached files on disk for a list of source keys and starts the first usable fetch from one
 * of them. startNext walks the keys in order, and for a key that has a cached file it tries that
 * file's model loaders one by one. The fetcher it starts reports back through onDataReady or
 * onLoadFailed, which forward to the callback with DATA_DISK_CACHE as the source. cancel stops
 * whichever fetch is current.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DataCacheFetcher implements Cancellable, DataFetcher.DataCallback<Object> {
    public final Cancellable.Callback callback;
    public File cacheFile;
    public final DecodeHelper<?> decodeHelper;
    /**
     * Volatile because cancel may read it while startNext replaces it.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public List<ModelLoader<File, ?>> modelLoaders;
    /**
     * Position of the next loader to try in modelLoaders; it is reset to 0 whenever a new cached
     * file is found.
     */
    public int modelLoaderIndex;
    public final List<DigestUpdatable> sourceKeys;
    /**
     * Starts at -1 so that the first advance in startNext lands on key 0.
     */
    public int sourceIdIndex = -1;
    public DigestUpdatable sourceKey;

    public DataCacheFetcher(List<DigestUpdatable> sourceKeys, DecodeHelper<?> helper, Cancellable.Callback callback) {
        this.sourceKeys = sourceKeys;
        this.decodeHelper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        while (true) {
            boolean started = false;
            // No loaders yet, or all loaders for the current file are used up, so move on to the
            // next source key.
            if (this.modelLoaders == null || this.modelLoaderIndex >= this.modelLoaders.size()) {
                int nextIndex = this.sourceIdIndex + 1;
                this.sourceIdIndex = nextIndex;
                // Every key has been tried, so there is nothing left to start.
                if (nextIndex >= this.sourceKeys.size()) {
                    return false;
                }
                DigestUpdatable digestUpdatable = this.sourceKeys.get(this.sourceIdIndex);
                DataCacheKey cacheKey = new DataCacheKey(digestUpdatable, this.decodeHelper.signature);
                // A null result means this key has no cached file, and the loop goes on to the
                // next key without touching modelLoaders.
                File file = ((CacheEngine.LazyDiskCacheProvider) this.decodeHelper.diskCacheProvider).getDiskCache().get(cacheKey);
                this.cacheFile = file;
                if (file != null) {
                    this.sourceKey = digestUpdatable;
                    this.modelLoaders = this.decodeHelper.glideContext.getRegistry().getModelLoaders(file);
                    this.modelLoaderIndex = 0;
                }
            } else {
                // Clears the previous attempt so that cancel never reaches a stale fetcher.
                this.loadData = null;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List<ModelLoader<File, ?>> list = this.modelLoaders;
                    int index = this.modelLoaderIndex;
                    this.modelLoaderIndex = index + 1;
                    this.loadData = list.get(index).buildLoadData(this.cacheFile, this.decodeHelper.width, this.decodeHelper.height, this.decodeHelper.options);
                    // A loader counts only if it produced load data and the helper has a load path
                    // for that data class; otherwise the next loader is tried.
                    if (this.loadData != null && this.decodeHelper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.decodeHelper.priority, this);
                        started = true;
                    }
                }
                // Returns false once the current file's loaders run out, even if more keys remain;
                // a later call advances to the next key through the first branch.
                return started;
            }
        }
    }

    /**
     * Reads the volatile field once into a local, so the null check and the cancel act on the same
     * object.
     */
    @Override
    public final void cancel() {
        ModelLoader.LoadData<?> current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    /**
     * Needs the loadData set by startNext; sourceKey is passed for both key arguments.
     */
    @Override
    public final void onDataReady(Object obj) {
        this.callback.onSuccess(this.sourceKey, obj, this.loadData.fetcher, DataSource2.DATA_DISK_CACHE, this.sourceKey);
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        this.callback.onFailed(this.sourceKey, exc, this.loadData.fetcher, DataSource2.DATA_DISK_CACHE);
    }
}
