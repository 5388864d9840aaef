/*
 * Loads a Typeface for a font request, using a string key and a shared static typeface cache. On a
 * cache hit it returns at once. Otherwise it queries the font provider and folds the query status
 * and each font item's code into one result code. Only on success does it build a Typeface and
 * cache it under the key. The class also sets up a font executor, a lock object and a map of
 * pending requests with their callbacks as shared static state, but loadFont does not use them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontLoader {
    public static final TypefaceCache<String, Typeface> typefaceCache = new TypefaceCache<>(16);

    public static final ThreadPoolExecutor fontExecutor;

    public static final Object lock;

    public static final PendingRequestMap<String, ArrayList<ResultCallback<FontResult>>> pendingRequests;

    /**
     * The returned FontResult holds a typeface with code 0, or no typeface and one of these codes:
     * -1 when the provider package is not found, -2 for query status 1, and -3 for any other
     * nonzero status, a failed build or a negative item code. Status 0 with no items gives 1;
     * otherwise the first nonzero item code is used.
     */
    public static FontResult loadFont(String key, Context context, FontRequest request, int style) {

        TypefaceCache<String, Typeface> cache = typefaceCache;
        Typeface typeface = cache.get(key);

        if (typeface != null) {
            return new FontResult(typeface);
        } else {
            IndexedArray result;
            try {
                result = FontProvider.query(context, request);
            } catch (PackageManager.NameNotFoundException e) {
                return new FontResult(-1);
            }

            FontItem[] fontItems = result.items;
            int statusCode = result.count;
            int resultCode;

            if (statusCode == 0) {
                resultCode = 1;
                if (fontItems != null && fontItems.length != 0) {
                    resultCode = 0;
                    for (FontItem fontItem : fontItems) {
                        int itemCode = fontItem.resultCode;
                        if (itemCode != 0) {
                            // Example: item codes [0, 2, 5] give 2, and [0, -7] give -3. The first
                            // nonzero code wins, and later items are not checked.
                            resultCode = itemCode < 0 ? -3 : itemCode;
                            break;
                        }
                    }
                }
            } else if (statusCode == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }

            if (resultCode != 0) {
                return new FontResult(resultCode);
            } else {
                Typeface tf = TypefaceBuilder.INSTANCE.createTypeface(context, fontItems, style);
                if (tf != null) {
                    // Only successful builds are cached, so a failed key is queried again on the
                    // next call.
                    cache.put(key, tf);
                    return new FontResult(tf);
                } else {
                    return new FontResult(-3);
                }
            }
        }
    }

    static {
        FontThreadFactory factory = new FontThreadFactory();
        factory.name = "fonts-androidx";
        factory.priority = 10;
        // A core size of 0, a maximum of 1 and an unbounded queue mean at most one worker thread
        // runs. Further tasks wait in the queue, and the idle thread may exit after 10000 ms.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0,
                1,
                10000L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(),
                factory
        );
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        lock = new Object();
        pendingRequests = new PendingRequestMap<>();
    }

    /**
     * Result of loadFont: either a typeface with code 0, or a null typeface with the given code.
     */
    public static final class FontResult {
        public final Typeface typeface;
        public final int resultCode;

        public FontResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        @SuppressLint({"WrongConstant"})
        public FontResult(Typeface t) {
            this.typeface = t;
            this.resultCode = 0;
        }
    }
}
