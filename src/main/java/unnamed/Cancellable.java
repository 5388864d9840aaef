package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * A task that can be cancelled, with a nested callback for its outcomes.
 */
public interface Cancellable {
    void cancel();
    boolean isCancelled();

    /**
     * Success carries both a key and an original key; failure carries the exception instead of
     * data.
     */
    interface Callback {
        void onSuccess(DigestUpdatable key, Object data, DataFetcher<?> fetcher, DataSource dataSource, DigestUpdatable originalKey);
        void onFailed(DigestUpdatable key, Exception exception, DataFetcher<?> fetcher, DataSource dataSource);
        void onFinished();
    }
}
