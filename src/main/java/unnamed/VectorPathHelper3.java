/*
 * Static helpers that append commands to Compose vector PathBuilders, compute a scaled offset,
 * concatenate strings and drive Composer groups. Three interface methods each forward their
 * argument to a single static call. Helpers that return a List give the builder's whole node list
 * so far, not just the commands they added. Helpers that return a builder leave the path open for
 * more commands.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class VectorPathHelper3 implements cw, Bundleable.Creator, Interpolator
{
    public static float computeScaledOffset(float value, float scale, float offset, float factor)
    {
        // Example: value 2, scale 3, offset 1 and factor 0.5 give (2 * 3 + 1) * 0.5 = 3.5.
        return (value * scale + offset) * factor;
    }

    /**
     * The vertical line keeps x at startX, so the path runs from (startX, startY) to (startX, y)
     * and then straight to (endX, endY).
     */
    public static PathBuilder createLinePath(float startX, float startY, float y, float endX, float endY)
    {
        PathBuilder path = new PathBuilder();
        path.moveTo(startX, startY);
        path.verticalLineTo(y);
        path.lineTo(endX, endY);
        return path;
    }

    public static Boolean isFocusedState(FocusState focusState, String paramName)
    {
        // Throws when focusState is null, naming paramName in the message, before the focus flag
        // is boxed.
        Intrinsics.checkNotNullParameter(focusState, paramName);
        return focusState.isFocused();
    }

    public static String concat(String first, String second)
    {
        return first + second;
    }

    public static List closedHorizontalPath(PathBuilder path, float x, float y)
    {
        path.horizontalLineTo(x);
        path.verticalLineTo(y);
        path.close();
        return path.getNodes();
    }

    public static List relativeZigzagPath(PathBuilder path, float dy, float dx, float secondDy)
    {
        // All three moves are relative: from (0, 0), dy 2, dx 3 and secondDy -2 visit (0, 2), (3,
        // 2) and (3, 0) before close returns to the subpath start.
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(secondDy);
        path.close();
        return path.getNodes();
    }

    public static void invokeComposableContent(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key)
    {
        // Content runs before the new group opens, so the group opened with this key holds only
        // what the caller emits afterwards.
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endComposableGroups(Composer composer)
    {
        // The composer needs these ends to match what is open, innermost first: a replaceable
        // group, then a node, then two more replaceable groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static void relativeLinePath(PathBuilder path, float dx, float dy, float secondDy)
    {
        path.lineToRelative(dx, dy);
        path.verticalLineToRelative(secondDy);
        path.close();
    }

    public static void closeAndMoveTo(PathBuilder path, float y, float x, float moveX, float moveY)
    {
        path.verticalLineTo(y);
        path.horizontalLineTo(x);
        path.close();
        // The move starts a new subpath after the close, so later commands do not join the closed
        // shape.
        path.moveTo(moveX, moveY);
    }

    public static PathBuilder createStepPath(float startX, float startY, float dx, float y, float x)
    {
        PathBuilder path = new PathBuilder();
        path.moveTo(startX, startY);
        path.horizontalLineToRelative(dx);
        path.verticalLineTo(y);
        // Returned unclosed: from (startX, startY) it steps right by dx, goes to height y, then to
        // absolute x.
        path.horizontalLineTo(x);
        return path;
    }

    public static List relativeLineClosed(PathBuilder path, float dx, float dy)
    {
        path.lineToRelative(dx, dy);
        path.close();
        return path.getNodes();
    }

    public static void horizontalThenLineClosed(PathBuilder path, float dx, float x, float y)
    {
        path.horizontalLineToRelative(dx);
        path.lineTo(x, y);
        path.close();
    }

    @Override
    public Object a(uu2 container)
    {
        return FirebaseSessionsRegistrar.c(container);
    }

    @Override
    public Bundleable fromBundle(Bundle args)
    {
        return Player.PositionInfo.a(args);
    }

    @Override
    public float getInterpolation(float input)
    {
        return Transition.b(input);
    }
}
