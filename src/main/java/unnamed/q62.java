/*
 * Loader for Uri models. b accepts a Uri when qr.e approves it and one path segment is exactly
 * "video". a returns a key that wraps the Uri together with a fetcher built from the content
 * resolver. The nested factory builds a new loader for each call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class q62 implements t82 {
    public final Context a;

    public q62(Context context) {
        // The application context is kept instead of the one passed in, so the loader does not
        // hold the caller's context.
        a = context.getApplicationContext();
    }

    // Only small sizes with the frame option set to -1 are handled.
    @Override
    public final t82.a a(Object model, int width, int height, cf2 options) {
        Uri uri = (Uri) model;
        // Integer.MIN_VALUE in either dimension is rejected before the bounds are checked. For
        // example, 512 by 384 passes, but 513 by 100 does not.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long frame = options.c(ir3.d);
            if (frame != null && frame.longValue() == -1L) {
                ld2 key = new ld2(uri);
                Object staticValue = xi3.b.b;
                Context context = a;
                ContentResolver contentResolver = context.getContentResolver();
                xi3 fetcher = xi3.d(context, uri, new xi3.b(contentResolver));
                return new t82.a<>(key, fetcher);
            }
        }
        return null;
    }

    @Override
    public final boolean b(Object model) {
        Uri uri = (Uri) model;
        return qr.e(uri) && uri.getPathSegments().contains("video");
    }

    public static final class a implements u82<Uri, InputStream> {
        public final Context a;

        public a(Context context) {
            a = context;
        }

        @Override
        public final t82<Uri, InputStream> d(f92 registry) {
            return new q62(a);
        }
    }
}
