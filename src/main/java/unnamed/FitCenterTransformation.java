package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends xl {

    /**
     * These name bytes form the cache key. All instances are equal, so key, equals and hashCode
     * must stay consistent.
     */
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(ao1.a_4);

    @Override
    public final Bitmap c(ul bitmapPool, Bitmap bitmap, int i, int i2) {
        return vk3.b(bitmapPool, bitmap, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransformation;
    }

    /**
     * Constant, because equals treats every instance as equal.
     */
    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }
}
