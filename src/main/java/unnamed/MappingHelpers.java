/*
 * Static helpers plus one class that serves as an ExoPlayer CacheKeyFactory, Consumer and
 * Bundleable.Creator. The static methods shift small indexes, wrap a string-resource lookup in a
 * Compose replace group, join strings with numbers, and chain PathBuilder segments. Several of the
 * path helpers close the path and return its node list. Among the instance methods, only
 * fromBundle reads the type field.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.Consumer;

import java.util.List;

public final class MappingHelpers implements CacheKeyFactory, Consumer, Bundleable.Creator {
    /**
     * Read only by fromBundle: 9 selects DeviceInfo and every other value selects MediaItem.
     */
    public final int type;

    public MappingHelpers(int i) {
        this.type = i;
    }

    /**
     * Shifts 0 through 4 up by one, so 2 gives 3; negative inputs and inputs above 4 give 0.
     */
    public static final int remapIndex(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i != 4) {
            return 0;
        }
        return 5;
    }

    /**
     * Opens a replace group keyed by i on composer, but reads the string through composer2 with
     * i3. The group ends before the return.
     */
    public static final String getStringResource(Composer composer, int i, int i2, Composer composer2, int i3) {
        String stringResource;
        composer.startReplaceGroup(i);
        stringResource = StringResources_androidKt.stringResource(i2, composer2, i3);
        composer.endReplaceGroup();
        return stringResource;
    }

    /**
     * For example, "id" and 42 give "id42".
     */
    public static String appendLong(String s, long l) {
        return new StringBuilder(s).append(l).toString();
    }

    /**
     * Appends the int before the string, so a builder holding "x" with "s" and 3 yields "x3s"; the
     * builder passed in is changed as well.
     */
    public static String appendIntAndString(StringBuilder builder, String s, int i) {
        builder.append(i);
        builder.append(s);
        return builder.toString();
    }

    /**
     * The returned list is read after close, so it ends with the close command. The helpers that
     * return void leave the path open for more segments.
     */
    public static List verticalHorizontalRelativeAndClose(PathBuilder builder, float f, float f1) {
        builder.verticalLineToRelative(f);
        builder.horizontalLineToRelative(f1);
        builder.close();
        return builder.getNodes();
    }

    public static List horizontalRelativeLineToAndClose(PathBuilder builder, float f, float f1, float f2) {
        builder.horizontalLineToRelative(f);
        builder.lineTo(f1, f2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Relative and absolute steps alternate: f and f2 shift x from the current point, while f1 and
     * f3 set absolute y values.
     */
    public static List horizontalVerticalTwiceAndClose(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineTo(f1);
        builder.horizontalLineToRelative(f2);
        builder.verticalLineTo(f3);
        builder.close();
        return builder.getNodes();
    }

    public static void verticalRelativeHorizontalTwice(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.verticalLineToRelative(f);
        builder.horizontalLineTo(f1);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineTo(f3);
    }

    public static List verticalHorizontalTwiceAndClose(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.verticalLineTo(f);
        builder.horizontalLineToRelative(f1);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineTo(f3);
        builder.close();
        return builder.getNodes();
    }

    public static void lineRelativeHorizontalVertical(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.lineToRelative(f, f1);
        builder.horizontalLineToRelative(f2);
        builder.verticalLineToRelative(f3);
    }

    /**
     * The moveTo starts a new subpath between the two lines, so the second horizontal line starts
     * at (f1, f2).
     */
    public static void horizontalMoveHorizontal(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.horizontalLineTo(f);
        builder.moveTo(f1, f2);
        builder.horizontalLineTo(f3);
    }

    public static void horizontalVerticalRelativeLineTo(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineToRelative(f1);
        builder.lineTo(f2, f3);
    }

    public static void horizontalVerticalAbsoluteThenRelative(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.horizontalLineTo(f);
        builder.verticalLineTo(f1);
        builder.horizontalLineToRelative(f2);
        builder.verticalLineToRelative(f3);
    }

    /**
     * Every dispatcher passed in reports that DRM keys were restored, whatever type is set.
     */
    @Override // com.google.android.exoplayer2.util.Consumer
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }

    /**
     * Returns the library's default key for the DataSpec; the type field plays no part.
     */
    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 9:
                return DeviceInfo.CREATOR.fromBundle(bundle);
            default:
                return MediaItem.CREATOR.fromBundle(bundle);
        }
    }
}
