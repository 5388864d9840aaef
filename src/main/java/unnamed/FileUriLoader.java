/*
 * Glide ModelLoader that turns MediaStore content Uris into Files. handles accepts only Uris that
 * MediaHelper.isMediaStoreUri approves. buildLoadData pairs a Uri-based cache key with a
 * FileUriFetcher, which queries the content resolver for the file path and reports either a File
 * or a failure. The nested factory builds loaders that share its Context.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Loads {@link File File}s for {@link Uri Uri}s with the
 * {@link android.provider.MediaStore MediaStore} {@code content://} scheme.
 */
public final class FileUriLoader implements ModelLoader {

    public final Context context;

    public FileUriLoader(Context context) {
        this.context = context;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options context2) {
        // The Uri alone forms the cache key, so the key does not change with width, height or
        // options, none of which the fetcher uses.
        return new ModelLoader.LoadData<>(new ObjectKey((Uri) obj), new FileUriFetcher(this.context, (Uri) obj));
    }

    @Override
    public boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Only Uris accepted by MediaHelper.isMediaStoreUri are routed to this loader, leaving any
        // other Uri to other registered loaders.
        return MediaHelper.isMediaStoreUri(uri);
    }

    /**
     * Factory for loading {@link File File}s from {@link Uri Uri}s.
     */
    public static final class FileUriLoaderFactory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public FileUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, File> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new FileUriLoader(this.context);
        }

        @Override
        public void teardown() {
        }
    }

    public static final class FileUriFetcher implements DataFetcher<File> {

        /**
         * The projection requests only the _data column, which the fetcher reads as the file's
         * path.
         */
        public static final String[] DATA_COLUMN = new String[]{"_data"};

        public final Context context;
        public final Uri uri;

        public FileUriFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super File> dataCallback) {
            String absolutePath = null;
            // The query runs synchronously on the calling thread and may return null. In that case
            // absolutePath stays null and the load fails below.
            Cursor query = this.context.getContentResolver().query(this.uri, DATA_COLUMN, null, null, null);
            if (query != null) {
                try {
                    // Only the first row is read, and an empty cursor leaves the path null.
                    if (query.moveToFirst()) {
                        absolutePath = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // Closing in finally releases the cursor even when getColumnIndexOrThrow
                    // throws because the column is absent.
                    query.close();
                }
            }
            // A null or empty path is reported through the callback as FileNotFoundException
            // rather than returned as a File. This covers a null cursor, no rows, or an empty
            // column value.
            if (TextUtils.isEmpty(absolutePath)) {
                dataCallback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
                return;
            }
            // The File is built from the path without checking that it exists on disk.
            dataCallback.onDataReady(new File(absolutePath));
        }

        @Override
        public void cancel() {
        }

        @Override
        public DataSource getDataSource() {
            // Reports the data as coming from the local device.
            return DataSource.LOCAL;
        }
    }
}
