/*
 * Groups unrelated helpers. The int kind selects which Bundleable creator fromBundle delegates to.
 * Chunk extractor creation forwards to BundledChunkExtractor.FACTORY, and the text filter applies
 * no transformation. Static helpers map modes 1 to 4 to brace or bracket characters, wrap
 * painterResource in a Compose replace group, and append segment sequences to a PathBuilder, some
 * of which close the path and return its nodes.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public final class MultiFactory implements Bundleable.Creator, ChunkExtractor.Factory, VisualTransformation {
   /**
    * Only fromBundle reads kind; no other method depends on it.
    */
   public final int kind;

   public MultiFactory(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Odd modes give '}' and even modes give ']', so closingBracket(3) is '}'. Any mode outside 1
    * to 4 reaches throw null and raises NullPointerException.
    */
   public static char closingBracket(int mode) {
      char bracket;
      switch (mode) {
         case 1:
            bracket = '}';
            break;
         case 2:
            bracket = ']';
            break;
         case 3:
            bracket = '}';
            break;
         case 4:
            bracket = ']';
            break;
         default:
            throw null;
      }

      return bracket;
   }

   /**
    * Mirrors closingBracket for each mode: openingBracket(2) is '[' and closingBracket(2) is ']'.
    */
   public static char openingBracket(int mode) {
      char bracket;
      switch (mode) {
         case 1:
            bracket = '{';
            break;
         case 2:
            bracket = '[';
            break;
         case 3:
            bracket = '{';
            break;
         case 4:
            bracket = '[';
            break;
         default:
            throw null;
      }

      return bracket;
   }

   /**
    * Starts a replace group keyed by key around the resource load and ends it before returning.
    * The start and end calls must stay balanced on composer, while the load itself uses
    * resourceComposer and changed.
    */
   public static Painter painterResourceGroup(Composer composer, int key, int resId, Composer resourceComposer, int changed) {
      composer.startReplaceGroup(key);
      Painter painter = PainterResources_androidKt.painterResource(resId, resourceComposer, changed);
      composer.endReplaceGroup();
      return painter;
   }

   /**
    * Leaves the path open after a moveTo and one relative horizontal segment, for the caller to
    * continue. For example, (2,3,5) ends at (7,3).
    */
   public static PathBuilder startRectPath(float x, float y, float dx) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(x, y);
      builder.horizontalLineToRelative(dx);
      return builder;
   }

   /**
    * Traces three sides and lets close() draw the fourth. For example, (0,0,4,2,-4) visits (0,0),
    * (4,0), (4,2) and (0,2), then returns to (0,0).
    */
   public static PathBuilder buildRectPath(float x, float y, float dx, float dy, float dx1) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(x, y);
      builder.horizontalLineToRelative(dx);
      builder.verticalLineToRelative(dy);
      builder.horizontalLineToRelative(dx1);
      builder.close();
      return builder;
   }

   /**
    * verticalLineTo uses the absolute y1 whatever the current y is. The path is closed before its
    * node list is returned.
    */
   public static List closeTriangleNodes(PathBuilder builder, float x, float y, float y1) {
      builder.lineTo(x, y);
      builder.verticalLineTo(y1);
      builder.close();
      return builder.getNodes();
   }

   /**
    * For example, (1,1,5,3) visits (1,1), (5,1) and (5,4), and close() then returns to the start
    * of the subpath.
    */
   public static List closeLinedNodes(PathBuilder builder, float x, float y, float x1, float dy) {
      builder.lineTo(x, y);
      builder.horizontalLineTo(x1);
      builder.verticalLineToRelative(dy);
      builder.close();
      return builder.getNodes();
   }

   /**
    * Four relative segments then a close. With no moveTo, drawing continues from the builder's
    * current point.
    */
   public static void drawBracketPath(PathBuilder builder, float dy, float dx, float dy1, float dx1) {
      builder.verticalLineToRelative(dy);
      builder.horizontalLineToRelative(dx);
      builder.verticalLineToRelative(dy1);
      builder.horizontalLineToRelative(dx1);
      builder.close();
   }

   /**
    * Closes the current subpath after an absolute vertical line. It then opens a new subpath at
    * (x1,y1) with one relative horizontal segment and leaves it open.
    */
   public static void drawCheckPath(PathBuilder builder, float y, float x1, float y1, float dx) {
      builder.verticalLineTo(y);
      builder.close();
      builder.moveTo(x1, y1);
      builder.horizontalLineToRelative(dx);
   }

   /**
    * Starts a new subpath and leaves it open: a relative vertical by dy, then a horizontal line to
    * the absolute x1.
    */
   public static void drawChevronPath(PathBuilder builder, float x, float y, float dy, float x1) {
      builder.moveTo(x, y);
      builder.verticalLineToRelative(dy);
      builder.horizontalLineTo(x1);
   }

   /**
    * A relative vertical and a relative horizontal segment, then an absolute line to (x,y) before
    * closing.
    */
   public static void drawNotchPath(PathBuilder builder, float dy, float dx, float x, float y) {
      builder.verticalLineToRelative(dy);
      builder.horizontalLineToRelative(dx);
      builder.lineTo(x, y);
      builder.close();
   }

   /**
    * After closing, it only moves to (x1,y1), so the new subpath is empty until the caller adds
    * segments.
    */
   public static void drawHookPath(PathBuilder builder, float dx, float y, float x1, float y1) {
      builder.horizontalLineToRelative(dx);
      builder.verticalLineTo(y);
      builder.close();
      builder.moveTo(x1, y1);
   }

   /**
    * A relative diagonal (dx,dy), a horizontal line to the absolute x, then a relative vertical by
    * dy1; the path stays open.
    */
   public static void drawSlashPath(PathBuilder builder, float dx, float dy, float x, float dy1) {
      builder.lineToRelative(dx, dy);
      builder.horizontalLineTo(x);
      builder.verticalLineToRelative(dy1);
   }

   /**
    * kind 4 selects AudioAttributes and kind 8 selects Cue, while every other kind falls back to
    * HeartRating.
    */
   @Override
   public Bundleable fromBundle(Bundle bundle) {
      switch (this.kind) {
         case 4: return AudioAttributes.CREATOR.fromBundle(bundle);
         case 8: return Cue.CREATOR.fromBundle(bundle);
         default: return HeartRating.CREATOR.fromBundle(bundle);
      }
   }

   /**
    * Ignores kind and forwards every argument unchanged to the bundled factory.
    */
   @Override
   public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
      return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(primaryTrackType, format, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
   }

   /**
    * Uses the no-op transformation, so the displayed text equals the input text.
    */
   @Override
   public TransformedText filter(AnnotatedString text) {
      return VisualTransformation.Companion.getNone().filter(text);
   }
}
