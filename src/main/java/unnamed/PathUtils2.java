/*
 * Static Android graphics helpers that trim a Path to part of its length, read a scale from a
 * Matrix and resize a Bitmap, plus closing and density utilities. Scratch PathMeasure, Path and
 * float[] objects live in ThreadLocals, so each thread reuses its own copies and never shares
 * them. trimPath calls PerfTrace.endSection on every exit.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public final class PathUtils2 {
    public static final ThreadLocal<PathMeasure> measureTl = new ThreadLocal<PathMeasure>() {
        @Override
        public final PathMeasure initialValue() {
            return new PathMeasure();
        }
    };

    public static final ThreadLocal<Path> pathTl = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };

    public static final ThreadLocal<Path> tempPathTl = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };

    public static final ThreadLocal<float[]> pointsTl = new ThreadLocal<float[]>() {
        @Override
        public final float[] initialValue() {
            return new float[4];
        }
    };

    public static final float halfSqrt2 = (float)(Math.sqrt(2.0) / 2.0);

    public static void trimPath(Path dst, float start, float end, float offset) {
        PathMeasure measure = measureTl.get();
        Path path = pathTl.get();
        Path tmp = tempPathTl.get();
        measure.setPath(dst, false);

        float length = measure.getLength();
        // Returns with dst unchanged in three cases: start is 1 and end is 0, the path is shorter
        // than 1, or end minus start is within 0.01 of 1.
        if ((start == 1f && end == 0f)
            || length < 1f
            || Math.abs(end - start - 1f) < 0.01) {
            PerfTrace.endSection();
            return;
        }

        // Fractions become distances, and min/max make the order of start and end irrelevant. For
        // example, length 100 with start 0.8 and end 0.2 gives min 20 and max 80.
        start *= length;
        end *= length;
        float min = Math.min(start, end);
        float max = Math.max(start, end);

        // offset is also a fraction of the length; offset 0.5 moves 20..80 to 70..130.
        offset *= length;
        min += offset;
        max += offset;

        if (min >= length && max >= length) {
            min = MathUtils.wrap(min, length);
            max = MathUtils.wrap(max, length);
        }

        if (min < 0) {
            min = MathUtils.wrap(min, length);
        }
        if (max < 0) {
            max = MathUtils.wrap(max, length);
        }

        if (min == max) {
            dst.reset();
            PerfTrace.endSection();
            return;
        }

        // If wrapping left min at or above max, one length is subtracted so the span crosses the
        // path start. For example, min 70 and max 30 at length 100 become -30..30.
        if (min >= max) {
            min -= length;
        }
        path.reset();
        // getSegment pins its distances to 0..length, so a span past either end yields only its
        // in-range part here; the branches below add the rest.
        measure.getSegment(min, max, path, true);

        // For 70..130 at length 100, the first segment is 70..100 and this branch adds 0..30 from
        // the start.
        if (max > length) {
            tmp.reset();
            measure.getSegment(0, max % length, tmp, true);
            path.addPath(tmp);
        } else if (min < 0) {
            tmp.reset();
            measure.getSegment(min + length, length, tmp, true);
            path.addPath(tmp);
        }
        dst.set(path);
        PerfTrace.endSection();
    }

    /**
     * Null is ignored and checked exceptions from close are swallowed, but runtime exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {

            }
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Calculates a scale factor from the matrix.
     */
    public static float calculateScale(Matrix matrix) {
        float[] points = pointsTl.get();
        points[0] = 0f;
        points[1] = 0f;
        points[2] = halfSqrt2;
        points[3] = halfSqrt2;
        matrix.mapPoints(points);
        // The point (halfSqrt2, halfSqrt2) lies at distance 1 from the origin, so the mapped
        // distance is the scale along that diagonal. A uniform scale by 2 gives 2, and a pure
        // translation gives 1.
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /**
     * When the size differs, the input is recycled and must not be used afterwards; a same-size
     * input is returned as is.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        if (bitmap.getWidth() != newWidth || bitmap.getHeight() != newHeight) {
            Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            bitmap.recycle();
            bitmap = newBitmap;
        }
        return bitmap;
    }

    public static void saveLayerWithTrace(Canvas canvas, RectF bounds, Paint paint) {
        canvas.saveLayer(bounds, paint);
        PerfTrace.endSection();
    }
}
