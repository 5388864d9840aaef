/*
 * Groups unrelated static helpers: Compose vector path segments added to a PathBuilder, a column
 * measure policy that leaves a replaceable group open, two throwing helpers and a text-selection
 * reset. Used as an instance, it also maps a cursor to its first long value and rebuilds an ad
 * group from a Bundle.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text2.input.internal.TextFieldPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public final class CursorAndPathUtils implements Bundleable.Creator, SqlStore.Mapper {
    /**
     * Clears the cached X of the first selection's state and returns the length of the second
     * selection's text; nothing is compared.
     */
    public static int resetAndCompare(TextFieldPreparedSelection selection, TextFieldPreparedSelection selection1) {
        selection.textPreparedSelectionState.resetCachedX();
        return selection1.text.length();
    }

    /**
     * Starts a new path: for (2,0), endY 10 and dx 4 the pen goes down to (2,10), then right to
     * (6,10).
     */
    public static PathBuilder buildPathA(float x, float y, float endY, float dx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineTo(endY);
        builder.horizontalLineToRelative(dx);
        return builder;
    }

    public static PathBuilder buildPathB(float x, float y, float y1, float dx, float y2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineTo(y1);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y2);
        return builder;
    }

    /**
     * The group opened with key is still open on return, so the caller must end it; the horizontal
     * alignment is always the companion's start.
     */
    public static MeasurePolicy createColumnMeasurePolicy(Alignment.Companion companion, Arrangement.Vertical vertical,
            Composer composer, int changed, int key) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, companion.getStart(), composer, changed);
        composer.startReplaceableGroup(key);
        return policy;
    }

    public static void fail(int first, int second, int third, Object fourth) {
        // Throwing null raises a NullPointerException, and the four arguments are ignored.
        throw null;
    }

    public static void closeHorizontalPath(PathBuilder builder, float x, float y, float endX) {
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(endX);
        builder.close();
    }

    /**
     * All four moves are relative, so dy2 = -dy1 with dx2 = -dx1 traces a rectangle back to the
     * start point.
     */
    public static void relativeRectPath(PathBuilder builder, float dy1, float dx1, float dy2, float dx2) {
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineToRelative(dx2);
    }

    /**
     * Appends to whatever the builder already holds, with no separators: code 3 with a, b and c
     * adds 3abc before the IllegalStateException is thrown.
     */
    public static void throwFormatted(StringBuilder builder, int code, String first, String second, String third) {
        builder.append(code);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        PreconditionsKt.throwIllegalStateException(builder.toString());
    }

    public static void closedRelativePath(PathBuilder builder, float dx1, float dy1, float x2, float y2) {
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineTo(x2);
        builder.verticalLineTo(y2);
        builder.close();
    }

    public static void relativeLinePath(PathBuilder builder, float dy, float dx, float dx2, float dy2) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.lineToRelative(dx2, dy2);
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        // Reads only one row: null when the cursor has no next row, otherwise column 0 of that row
        // as a Long.
        return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return AdPlaybackState.AdGroup.fromBundle(bundle);
    }
}
