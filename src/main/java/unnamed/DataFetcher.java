/*
 * Contract for loading one value of type T asynchronously: loadData reports through DataCallback,
 * while cancel and cleanup stop or release the load.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.Priority;

public interface DataFetcher<T> {
    void cancel();

    void cleanup();

    Class<T> getDataClass();

    DataSource getDataSource();

    void loadData(Priority priority, DataCallback<? super T> dataCallback);

    public interface DataCallback<T> {
        void onDataReady(T t);

        void onLoadFailed(Exception exc);
    }
}
