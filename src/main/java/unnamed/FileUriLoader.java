package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Loads {@link File File}s for {@link Uri Uri}s with the
 * {@link android.provider.MediaStore MediaStore} {@code content://} scheme.
 */
public final class FileUriLoader implements t82 {

    public final Context context;

    public FileUriLoader(Context context) {
        this.context = context;
    }

    @Override
    public t82.a a(Object obj, int width, int height, Context2 context2) {
        // Width, height and options are ignored; the fetch depends only on the Uri.
        return new t82.a<>(new ld2((Uri) obj), new FileUriFetcher(this.context, (Uri) obj));
    }

    @Override
    public boolean b(Object obj) {
        // Only Uris accepted by MediaHelper.isMediaStoreUri are handled by this loader.
        Uri uri = (Uri) obj;
        return MediaHelper.isMediaStoreUri(uri);
    }

    /**
     * Factory for loading {@link File File}s from {@link Uri Uri}s.
     */
    public static final class FileUriLoaderFactory implements u82<Uri, File> {
        public final Context context;

        public FileUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public t82<Uri, File> d(f92 multiModelLoaderFactory) {
            return new FileUriLoader(this.context);
        }
    }

    public static final class FileUriFetcher implements r80<File> {

        /**
         * Only the "_data" column is requested, and c reads the file path from it.
         */
        public static final String[] DATA_COLUMN = new String[]{"_data"};

        public final Context context;
        public final Uri uri;

        public FileUriFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public Class<File> a() {
            return File.class;
        }

        /**
         * Nothing stays open between calls, because c closes the cursor itself.
         */
        @Override
        public void b() {
        }

        @Override
        public void c(vj2 priority, r80.a<? super File> dataCallback) {
            String absolutePath = null;
            // query may return null. The path then stays null and the callback gets
            // FileNotFoundException.
            Cursor query = this.context.getContentResolver().query(this.uri, DATA_COLUMN, null, null, null);
            if (query != null) {
                try {
                    // Only the first row is read; an empty cursor leaves the path null.
                    if (query.moveToFirst()) {
                        absolutePath = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // The cursor is closed even when getColumnIndexOrThrow throws; the exception
                    // then leaves c without a callback.
                    query.close();
                }
            }
            // A null path and an empty path are both reported as not found.
            if (TextUtils.isEmpty(absolutePath)) {
                dataCallback.d(new FileNotFoundException("Failed to find file path for: " + this.uri));
                return;
            }
            dataCallback.f(new File(absolutePath));
        }

        @Override
        public void cancel() {
        }

        @Override
        public DataSource2 e() {
            return DataSource2.LOCAL;
        }
    }
}
