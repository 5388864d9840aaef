package unnamed;

/**
 * Results of loadData arrive through the DataCallback passed in.
 */
public interface DataFetcher<T> {
    void cancel();

    void cleanup();

    Class<T> getDataClass();

    DataSource2 getDataSource();

    void loadData(Priority priority, DataCallback<? super T> dataCallback);

    public interface DataCallback<T> {
        void onDataReady(T t);

        void onLoadFailed(Exception exc);
    }
}
