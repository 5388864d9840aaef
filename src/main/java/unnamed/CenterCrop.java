/*
 * Scales a bitmap uniformly until it covers the requested width and height, then draws it centered
 * into a pooled bitmap of exactly that size, so the overflow on one axis is cut off. A bitmap that
 * is already that size comes back unchanged. All instances write the same identifier into the
 * cache key and compare equal.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public final class CenterCrop extends BitmapTransformation {
    public static final byte[] CENTER_CROP_ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(DigestUpdatable.UTF8_CHARSET);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(CENTER_CROP_ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        Paint paint = TransformationUtils.DEFAULT_PAINT;
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            Matrix matrix = new Matrix();
            float scale;
            float dx;
            float dy = 0.0f;
            // Cross-multiplying compares the two aspect ratios without division. For 400x200 into
            // 100x100, 40000 > 20000, so the wider source is fitted by height (scale 0.5) and
            // shifted horizontally.
            if (bitmap.getWidth() * height > bitmap.getHeight() * width) {
                scale = (float) height / bitmap.getHeight();
                dx = EffectHelper.centerOffset(bitmap.getWidth(), scale, width, 0.5f);
            } else {
                scale = (float) width / bitmap.getWidth();
                dx = 0.0f;
                dy = EffectHelper.centerOffset(bitmap.getHeight(), scale, height, 0.5f);
            }
            matrix.setScale(scale, scale);
            // Adding 0.5 before the int cast snaps each offset to a whole pixel.
            matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
            // A bitmap that reports no config falls back to ARGB_8888 for the pooled result.
            Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
            Bitmap result = pool.get(width, height, config);
            result.setHasAlpha(bitmap.hasAlpha());
            TransformationUtils.applyMatrix(bitmap, result, matrix);
            return result;
        } else {
            return bitmap;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CenterCrop;
    }

    @Override
    public int hashCode() {
        return -599754482;
    }
}
