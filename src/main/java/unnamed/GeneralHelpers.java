/*
 * Collects static shortcuts: path-drawing steps on a Compose PathBuilder, string concatenations, a
 * two-entry HashMap filler, a layout offset, a modifier-node lookup and a state-setting error
 * logger. The instance methods satisfy several callback interfaces, each by delegating to a single
 * call.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.HashMap;
import java.util.List;

public final class GeneralHelpers implements ListenerSet.IterationFinishedEvent, ff3, Bundleable.Creator, Interpolator {

    /**
     * Stores i under p1 and i2 under p2. If p1 equals p2, the second put overwrites the first,
     * leaving i2.
     */
    public static void putPair(int i, HashMap hashMap, String p1, int i2, String p2) {
        hashMap.put(p1, Integer.valueOf(i));
        hashMap.put(p2, Integer.valueOf(i2));
    }

    /**
     * Draws a relative horizontal step of p1, an absolute vertical line to y = p2, and then closes
     * the subpath. The returned list holds every node the builder has accumulated, not just these
     * three.
     */
    public static List closePathNodes(PathBuilder $this$closePathNodes, float p1, float p2) {
        $this$closePathNodes.horizontalLineToRelative(p1);
        $this$closePathNodes.verticalLineTo(p2);
        $this$closePathNodes.close();
        List nodes = $this$closePathNodes.getNodes();
        return nodes;
    }

    /**
     * Integer division truncates toward zero. For example, screenHeightPx 1920, height 600 and i 2
     * give (1920 - 600) / 2 = 660. An i of 0 throws ArithmeticException.
     */
    public static int heightOffset(Placeable placeable, int screenHeightPx, int i) {
        return (screenHeightPx - placeable.getHeight()) / i;
    }

    public static int aggregateChildKinds(LayoutNode node) {
        // The value comes from the head of the node's modifier node chain, read through Compose's
        // internal release-suffixed accessors.
        Modifier.Node head$ui_release = node.getNodes$ui_release().getHead$ui_release();

        return head$ui_release.getAggregateChildKindSet$ui_release();
    }

    /**
     * Starts a new path at (p, p2), draws vertically to absolute y = p3, then draws a line offset
     * by (p4, p5). The builder is returned open so callers can keep adding commands.
     */
    public static PathBuilder startPathWithVerticalLine(float p, float p2, float p3, float p4, float p5) {
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.moveTo(p,p2);
        pathBuilder2.verticalLineTo(p3);
        pathBuilder2.lineToRelative(p4,p5);
        return pathBuilder2;
    }

    /**
     * Puts str first, then the decimal form of i. For example, (7, "page") gives "page7".
     */
    public static String concatInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Prefixes str to the builder's current text without modifying sb.
     */
    public static String concatBuilder(StringBuilder sb, String str) {
        return new StringBuilder(str).append((Object) sb).toString();
    }

    /**
     * Unlike concatBuilder, this appends to sb itself, so the caller's builder keeps str and c
     * afterwards.
     */
    public static String appendAndGet(StringBuilder sb,String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The state is set before logging. The log line is message followed by the exception's
     * toString, under the tag text.
     */
    public static void logStateError(MutableState mutableState,Boolean bool, String  message, Exception exception,String text) {
        mutableState.setValue(bool);
        Log.e(text, new StringBuilder(message).append(exception).toString());
    }

    /**
     * Takes a relative horizontal step of p1 and a relative line by (p2, p3), then closes the
     * subpath.
     */
    public static void horizontalLineAndClose(PathBuilder builder, float p1, float p2, float p3) {
        builder.horizontalLineToRelative(p1);
        builder.lineToRelative(p2, p3);
        builder.close();
    }

    /**
     * Closes the current subpath after an absolute horizontal line to x = p1. It then starts a new
     * subpath at (p2, p3) with an absolute vertical line to y = p4. closeAndMoveToVerticalRelative
     * differs only in making that last step relative.
     */
    public static void closeAndMoveToVertical(PathBuilder builder, float p1, float p2, float p3, float p4) {
        builder.horizontalLineTo(p1);
        builder.close();
        builder.moveTo(p2, p3);
        builder.verticalLineTo(p4);
    }

    /**
     * Like startPathWithVerticalLine, but the second step is a relative line by (p3, p4), followed
     * by a relative vertical step of p5.
     */
    public static PathBuilder startPathWithRelativeLine(float p, float p2, float p3, float p4, float p5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(p, p2);
        pathBuilder.lineToRelative(p3, p4);
        pathBuilder.verticalLineToRelative(p5);
        return pathBuilder;
    }

    /**
     * Makes three relative steps (vertical p1, horizontal p2, vertical p3), then an absolute
     * horizontal line to x = p4.
     */
    public static void verticalHorizontalSteps(PathBuilder $this$apply, float p1, float p2, float p3, float p4) {
        $this$apply.verticalLineToRelative(p1);
        $this$apply.horizontalLineToRelative(p2);
        $this$apply.verticalLineToRelative(p3);
        $this$apply.horizontalLineTo(p4);
    }

    public static void closeAndMoveToVerticalRelative(PathBuilder builder, float p1, float p2, float p3, float p4) {
        builder.horizontalLineTo(p1);
        builder.close();
        builder.moveTo(p2, p3);
        builder.verticalLineToRelative(p4);
    }

    @Override
    public wh3 c(Object obj) {
        return ci3.e(null);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Serves as the Bundleable.Creator by rebuilding a PlaybackException from the bundle.
        return new PlaybackException(bundle);
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.h(f);
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.g((AnalyticsListener) obj, flagSet);
    }
}
