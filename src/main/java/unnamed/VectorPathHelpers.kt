/*
 * Groups path, state and text helpers on one object that also implements cw and ExoPlayer's
 * Bundleable.Creator. Most helpers chain calls on a PathBuilder, which returns itself from each
 * call, so successive helpers add segments to one path. The helpers that return List<PathNode>
 * close the current subpath and hand back all nodes gathered so far. Other members wrap a value in
 * Compose MutableState, join values into a StringBuilder, or rebuild a Tracks group from a Bundle.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Tracks
import com.google.firebase.concurrent.ExecutorsRegistrar

object VectorPathHelpers : cw, Bundleable.Creator<Bundleable> {
    /**
     * Creates a new state on every call instead of reading a remembered one, then stores it in the
     * composer's current remembered slot. For example, defaultsMask 3 (3 and 2 = 2) takes the
     * default policy, while defaultsMask 1 uses mutationPolicy.
     */
    fun rememberMutableState(
        initialValue: Int,
        mutationPolicy: SnapshotMutationPolicy<Int>,
        defaultsMask: Int,
        marker: Any?,
        composer: Composer
    ): MutableState<Int> {
        // Bit 2 of the defaults mask selects the default mutation policy
        val state = if (defaultsMask and 2 != 0) {
            mutableStateOf(initialValue)
        } else {
            mutableStateOf(initialValue, mutationPolicy)
        }
        return state.also {
            composer.updateRememberedValue(it)
        }
    }

    /**
     * Starts at (startX, startY), draws to (midX, midY), then goes horizontally to x = endX at
     * midY. The path is left open so other helpers can extend it.
     */
    fun createPathBuilder(startX: Float, startY: Float, midX: Float, midY: Float, endX: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(startX, startY).lineTo(midX, midY).horizontalLineTo(endX)
        return builder
    }

    fun buildMessage(left: String, leftWidth: Int, delimiter: String, rightWidth: Int, right: String): StringBuilder {
        // The integers are added as decimal text, so ("a", 3, ":", 5, "b") gives "a3:5b".
        return StringBuilder(left).append(leftWidth).append(delimiter).append(rightWidth).append(right)
    }

    fun newCheckedBuilder(left: String, right: String): StringBuilder {
        // Both strings go only to Intrinsics.checkNotNullExpressionValue; the returned builder starts empty.
        Intrinsics.checkNotNullExpressionValue(left, right)
        return StringBuilder()
    }

    fun finishPathNodes(builder: PathBuilder, verticalInset: Float, horizontalInset: Float): List<PathNode> {
        return builder.verticalLineTo(verticalInset).horizontalLineTo(horizontalInset).close().nodes
    }

    /**
     * The vertical step is relative to the current point, but the line then goes to the absolute
     * point (diagonalDx, diagonalDy).
     */
    fun finishRelativePathNodes(builder: PathBuilder, verticalLength: Float, diagonalDx: Float, diagonalDy: Float): List<PathNode> {
        return builder.verticalLineToRelative(verticalLength).lineTo(diagonalDx, diagonalDy).close().nodes
    }

    /**
     * Always throws NullPointerException and reads none of its arguments.
     */
    fun throwUnsupported(pageSize: Int, length: Int, cls: Class<*>) {
        throw NullPointerException()
    }

    /**
     * Mixes relative and absolute steps. Starting at (2, 3) with steps 4, 0 and 1, the pen visits
     * (2, 7), (0, 7) and (0, 8).
     */
    fun drawRelativeZigzag(builder: PathBuilder, firstVerticalStep: Float, returnToStartX: Float, firstRemainingStep: Float) {
        builder.verticalLineToRelative(firstVerticalStep).horizontalLineTo(returnToStartX).verticalLineToRelative(firstRemainingStep)
    }

    fun drawLineThenRelative(builder: PathBuilder, startX: Float, startY: Float, fastXStep: Float, slowXStep: Float) {
        builder.lineTo(startX, startY).horizontalLineToRelative(fastXStep).verticalLineToRelative(slowXStep)
    }

    fun closeRelativeNodes(builder: PathBuilder, horizontalDx: Float, verticalDx: Float, verticalDy: Float): List<PathNode> {
        return builder.horizontalLineToRelative(horizontalDx).lineToRelative(verticalDx, verticalDy).close().nodes
    }

    fun closeRelativeSegment(builder: PathBuilder, verticalDy: Float, horizontalDx: Float, verticalDx: Float) {
        builder.verticalLineToRelative(verticalDy).lineToRelative(horizontalDx, verticalDx).close()
    }

    fun drawZigzagAbsolute(builder: PathBuilder, startX: Float, startY: Float, midX: Float, midY: Float) {
        builder.lineTo(startX, startY).horizontalLineTo(midX).verticalLineTo(midY)
    }

    /**
     * After the close, moveTo starts a new subpath at (midX, midY) without drawing, so later
     * segments are not joined to the closed shape.
     */
    fun moveAfterClose(builder: PathBuilder, deltaX: Float, midX: Float, midY: Float) {
        builder.horizontalLineToRelative(deltaX).close().moveTo(midX, midY)
    }

    fun drawRelativeStep(builder: PathBuilder, deltaY: Float, deltaX: Float, midX: Float, midY: Float) {
        builder.verticalLineToRelative(deltaY).horizontalLineToRelative(deltaX).lineTo(midX, midY)
    }

    fun drawMixedSteps(builder: PathBuilder, x1: Float, y1: Float, dyStep: Float, endX: Float) {
        builder.lineTo(x1, y1).verticalLineToRelative(dyStep).horizontalLineTo(endX)
    }

    fun drawHorizontalClose(builder: PathBuilder, startX: Float, midX: Float, midY: Float, endX: Float) {
        builder.horizontalLineTo(startX).close().moveTo(midX, midY).horizontalLineTo(endX)
    }

    /**
     * Returns pn3.INSTANCE whatever container is passed.
     */
    override fun a(container: uu2): Any {
        val backgroundExecutor = ExecutorsRegistrar.a
        return pn3.INSTANCE
    }

    /**
     * Hands the whole bundle to Tracks.Group.a and returns its result.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        return Tracks.Group.a(bundle)
    }
}
