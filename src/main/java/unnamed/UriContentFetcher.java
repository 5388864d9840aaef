/*
 * Base for Glide data fetchers that read a content Uri through a ContentResolver; subclasses open
 * the data in openData and close it in releaseData. loadData opens the data synchronously, keeps
 * it for cleanup, and passes it, or the FileNotFoundException, to the callback.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.Priority;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriContentFetcher<T> implements DataFetcher<T> {
    public final ContentResolver resolver;
    public final Uri uri;
    public T decodedValue;

    public UriContentFetcher(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        T t = this.decodedValue;
        if (t != null) {
            try {
                // An IOException while releasing is swallowed.
                releaseData(t);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> dataCallback) {
        try {
            T t = (T) openData(this.resolver, this.uri);
            // Stored before the callback runs, so cleanup can release it whatever the callback
            // does.
            this.decodedValue = t;
            dataCallback.onDataReady(t);
        } catch (FileNotFoundException e) {
            // 3 is Log.DEBUG.
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            dataCallback.onLoadFailed(e);
        }
    }

    public abstract void releaseData(T t) throws IOException;

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;
}
