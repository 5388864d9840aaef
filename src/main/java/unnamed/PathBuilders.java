/*
 * Groups static helpers that append Compose vector path commands to a PathBuilder, two lookups on
 * type codes 1 to 4, and a Composer helper. It also implements three callbacks: one calls
 * drmKeysRemoved on an ExoPlayer DRM event dispatcher, one reports the app's targetSdkVersion, and
 * one rebuilds a ClippingConfiguration from a Bundle.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;

public final class PathBuilders implements Consumer, LibraryVersionComponent.VersionExtractor<Context>, Bundleable.Creator {
  /**
   * Codes 1 and 2 give true and 3 and 4 give false. Any other code throws NullPointerException.
   */
  public static boolean isTypeOneOrTwo(int t) {
    switch (t) {
      case 1:
      case 2:
        return true;
      case 3:
      case 4:
        return false;
    }
    throw null;
  }

  /**
   * Uses the same code range as isTypeOneOrTwo: 1 and 3 give true, 2 and 4 give false.
   */
  public static boolean isOddType(int t) {
    switch (t) {
      case 1:
        return true;
      case 2:
        return false;
      case 3:
        return true;
      case 4:
        return false;
    }
    throw null;
  }

  /**
   * Always builds a new requester and records it as the composer's remembered value.
   */
  public static FocusRequester rememberFocusRequester(Composer composer) {
    FocusRequester value = new FocusRequester();
    composer.updateRememberedValue(value);
    return value;
  }

  /**
   * For example, (0, 0, 2, 3, 4) moves to (0, 0), draws to (2, 3) and then across to (6, 3).
   */
  public static PathBuilder buildPath(float startX, float startY, float delta1, float delta2, float delta3) {
    PathBuilder p = new PathBuilder();
    p.moveTo(startX, startY);
    p.lineToRelative(delta1, delta2);
    p.horizontalLineToRelative(delta3);
    return p;
  }

  /**
   * A replace group must be open before this call. The group keyed by the argument is left open
   * for the caller to end.
   */
  public static Object replaceStateValue(int group, Composer composer, MutableState<?> state) {
    composer.endReplaceGroup();
    composer.startReplaceGroup(group);
    return state.getValue();
  }

  public static List buildClosedPath(PathBuilder builder, float dx, float dy) {
    builder.horizontalLineToRelative(dx);
    builder.verticalLineToRelative(dy);
    builder.close();
    return builder.getNodes();
  }

  /**
   * The path is closed first. A new subpath then starts at (closeToX, moveToX) and runs
   * horizontally to the absolute x moveToY.
   */
  public static void appendClosedSegment(PathBuilder builder, float closeToX, float moveToX, float moveToY) {
    builder.close();
    builder.moveTo(closeToX, moveToX);
    builder.horizontalLineTo(moveToY);
  }

  public static void appendStepSegment(PathBuilder builder, float v1, float h1, float vMid, float h2) {
    builder.verticalLineToRelative(v1);
    builder.horizontalLineToRelative(h1);
    // vMid is an absolute y, unlike the other three offsets.
    builder.verticalLineTo(vMid);
    builder.horizontalLineToRelative(h2);
  }

  public static void appendVerticalSegment(PathBuilder builder, float startOffsetY, float horizontalOffset, float verticalOffset) {
    builder.verticalLineToRelative(startOffsetY);
    builder.horizontalLineToRelative(horizontalOffset);
    builder.verticalLineToRelative(verticalOffset);
  }

  public static void appendDiagonalSegment(PathBuilder builder, float dx, float dy, float horizontalDelta, float verticalAbsolute) {
    builder.lineToRelative(dx, dy);
    builder.horizontalLineToRelative(horizontalDelta);
    builder.verticalLineTo(verticalAbsolute);
  }

  public static void appendClosedStepSegment(PathBuilder builder, float dy, float moveToX, float moveToY, float dx) {
    builder.verticalLineToRelative(dy);
    builder.close();
    builder.moveTo(moveToX, moveToY);
    builder.horizontalLineToRelative(dx);
  }

  /**
   * Passing dx2 = -dx1 and dy2 = -dy1, say 10, 5, -10, -5, traces a rectangle back to its start
   * before closing.
   */
  public static void appendRectangleSegment(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
    builder.horizontalLineToRelative(dx1);
    builder.verticalLineToRelative(dy1);
    builder.horizontalLineToRelative(dx2);
    builder.verticalLineToRelative(dy2);
    builder.close();
  }

  @Override
  public void accept(Object eventDispatcher) {
    ((DrmSessionEventListener.EventDispatcher) eventDispatcher).drmKeysRemoved();
  }

  @Override
  public String extract(Context context) {
    ApplicationInfo assetRenewClock = context.getApplicationInfo();
    // A null ApplicationInfo yields the empty string.
    return assetRenewClock != null ? String.valueOf(assetRenewClock.targetSdkVersion) : "";
  }

  @Override
  public Bundleable fromBundle(Bundle bundle) {
    return MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle);
  }
}
