/*
 * Groups small Compose helpers. The static methods append fixed sequences of line commands to a
 * PathBuilder, fold a Dp into a hash, move an IntOffset and clip a Modifier to a rounded shape. An
 * instance works as a color transfer function chosen by its kind and as an interpolator that
 * forwards to Transition. Its method a passes its argument to FirebaseSessionsRegistrar.f.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.List;

public final class PathShapeFactory2 implements DoubleFunction, cw, Interpolator {
    /**
     * Only invoke reads this value. getInterpolation and a ignore it.
     */
    public final int mKind;

    public PathShapeFactory2(int i) {
        this.mKind = i;
    }

    /**
     * Computes (Dp hash + hash) * multiplier. For example, a Dp hash of 7, hash 2 and multiplier
     * 31 give 279.
     */
    public static int dpHash(float dp, int hash, int multiplier) {
        return (InlineClassCalls.Dp_hashCode_impl(dp) + hash) * multiplier;
    }

    /**
     * The old x is dropped and replaced by x, while y is shifted by dy. For example, offset (3,
     * 10) with dy 5 and x 8 gives (8, 15).
     */
    public static long offsetY(int dy, int x, long offset) {
        return IntOffsetKt.IntOffset(x, InlineClassCalls.IntOffset_getY_impl(offset) + dy);
    }

    /**
     * The float radius is wrapped as a Dp before the rounded shape is built for clip.
     */
    public static Modifier clipRounded(Modifier modifier, float radius) {
        return ClipKt.clip(modifier, InlineClassCalls.RoundedCornerShape_0680j_4(InlineClassCalls.Dp_constructor_impl(radius)));
    }

    /**
     * Draws three relative edges and one absolute horizontal edge, then closes the subpath. It
     * returns the builder's full node list, including commands added before this call.
     */
    public static List closePath(PathBuilder builder, float dy1, float dx, float dy2, float x) {
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineTo(x);
        builder.close();
        return builder.getNodes();
    }

    /**
     * dy is relative to the current point, while x and y are absolute coordinates.
     */
    public static void verticalHorizontalVertical(PathBuilder builder, float dy, float x, float y) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
    }

    public static void horizontalVerticalHorizontalVertical(PathBuilder builder, float dx, float dy1, float x, float dy2) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy2);
    }

    /**
     * Closing after the absolute horizontal line draws the last edge back to the subpath's start.
     */
    public static void lineHorizontalClose(PathBuilder builder, float dx, float dy, float x) {
        builder.lineToRelative(dx, dy);
        builder.horizontalLineTo(x);
        builder.close();
    }

    /**
     * moveTo starts a new subpath, so any subpath still open before it stays unclosed.
     */
    public static void moveHorizontalVertical(PathBuilder builder, float x, float y, float x2, float dy) {
        builder.moveTo(x, y);
        builder.horizontalLineTo(x2);
        builder.verticalLineToRelative(dy);
    }

    public static void horizontalVerticalHorizontalClose(PathBuilder builder, float dx, float y, float x) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
        builder.close();
    }

    public static void horizontalLineVertical(PathBuilder builder, float dx1, float dx2, float dy2, float dy) {
        builder.horizontalLineToRelative(dx1);
        builder.lineToRelative(dx2, dy2);
        builder.verticalLineToRelative(dy);
    }

    public static void verticalHorizontalVerticalClose(PathBuilder builder, float y1, float dx, float y2) {
        builder.verticalLineTo(y1);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y2);
        builder.close();
    }

    @Override
    public Object a(uu2 container) {
        return FirebaseSessionsRegistrar.f(container);
    }

    @Override
    // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float x) {
        return Transition.e(x);
    }

    @Override
    // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        // Kind 4 uses the ColorSpaces function, every other kind the Rgb one.
        switch (this.mKind) {
            case 4:
                return ColorSpaces.b(d);
            default:
                return Rgb.h(d);
        }
    }
}
