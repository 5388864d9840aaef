/*
 * Draws an animation composition into a Compose Canvas by driving one remembered LottieDrawable.
 * LottieAnimation wraps a fixed progress value in a lambda and hands everything to
 * LottieAnimationContent. On each draw pass, the content function builds a scale-and-offset matrix
 * from contentScale and alignment, copies the parameters onto the drawable, and re-attaches the
 * composition when it is a different instance from the drawable's. It then sets the progress and
 * draws the composition layer onto the native canvas. The drawable, matrix and dynamic-properties
 * holder survive recomposition through remember, so the draw block changes them in place and does
 * not rebuild them.
 */
package unnamed

import android.graphics.Matrix
import android.widget.ImageView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min

@Composable
fun LottieAnimation(
    composition: AnimationComposition?,
    progress: Float,
    modifier: Modifier = Modifier,
    enableMergePaths: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    useSafeMode: Boolean = false,
    renderMode: RenderMode = RenderMode.AUTOMATIC,
    enableRenderingCache: Boolean = false,
    dynamicProperties: DynamicProperties? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    clipToCompositionBounds: Boolean = true,
) {
    // Keying remember on progress creates a new lambda only when the value changes, so an
    // unchanged progress passes the same lambda instance down.
    LottieAnimationContent(
        composition = composition,
        progress = remember(progress) { { progress } },
        modifier = modifier,
        enableMergePaths = enableMergePaths,
        applyOpacityToLayers = applyOpacityToLayers,
        useSafeMode = useSafeMode,
        renderMode = renderMode,
        enableRenderingCache = enableRenderingCache,
        dynamicProperties = dynamicProperties,
        alignment = alignment,
        contentScale = contentScale,
        clipToCompositionBounds = clipToCompositionBounds
    )
}

@Composable
fun LottieAnimationContent(
    composition: AnimationComposition?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    enableMergePaths: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    useSafeMode: Boolean = false,
    renderMode: RenderMode = RenderMode.AUTOMATIC,
    enableRenderingCache: Boolean = false,
    dynamicProperties: DynamicProperties? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    clipToCompositionBounds: Boolean = true
) {

    // Created once for the lifetime of this composable, so the attached composition, animator and
    // flags carry over from one draw pass to the next.
    val drawable = remember { LottieDrawable() }
    // Reused on every draw pass and reset before it is filled, so no transform from an earlier
    // pass remains.
    val matrix = remember { Matrix() }
    val prevDynamicProperties = remember { mutableStateOf<DynamicProperties?>(null) }

    // A missing composition or a zero duration still applies the modifier to an empty Box, so
    // layout keeps its size rules but nothing is drawn.
    if(composition == null || composition.durationMs == 0F) {
        Box(modifier)
    } else {
        // Converts the composition's pixel bounds to dp by dividing by
        // PathUtils2.getDisplayDensity(); for example, a width of 300 with a returned 2.0 gives
        // 150.dp.
        val canvasWidth = (composition.bounds.width() / PathUtils2.getDisplayDensity()).dp
        val canvasHeight = (composition.bounds.height() / PathUtils2.getDisplayDensity()).dp

        val canvasModifier = modifier.size(canvasWidth, canvasHeight)
        Canvas(modifier = canvasModifier ) {
            drawIntoCanvas { canvas ->
                val srcSize = Size(
                    composition.bounds.width().toFloat(),
                    composition.bounds.height().toFloat()
                )
                // The canvas size is rounded to whole pixels because alignment works on IntSize
                // values.
                val dstSize = IntSize(MathUtil.roundToInt(size.width), MathUtil.roundToInt(size.height))
                // The source is the composition's unscaled bounds; for example, Fit on 300x150
                // into 600x600 gives min(600/300, 600/150) = 2 on both axes, so the scaled size is
                // 600x300.
                val scaleFactor = contentScale.computeScaleFactor(srcSize, size)
                val scaleWidth = srcSize.width * scaleFactor.scaleX
                val scaleHeight = srcSize.height * scaleFactor.scaleY
                val scaledSize = IntSize(scaleWidth.toInt(), scaleHeight.toInt())
                // Continuing the example, Center alignment of 600x300 inside 600x600 gives the
                // offset (0, 150).
                val position = alignment.align(scaledSize, dstSize, layoutDirection)
                val x = position.x.toFloat()
                val y = position.y.toFloat()

                // Building the matrix as reset, preTranslate, preScale yields translate·scale, so
                // points are scaled first and then shifted by the alignment offset.
                matrix.reset()
                matrix.preTranslate(x, y)
                matrix.preScale(scaleFactor.scaleX, scaleFactor.scaleY)

                // Special check for safe mode needs to be applied
                if(drawable.safeMode != useSafeMode){
                    // When the mode toggles, an attached composition is cleared through
                    // clearComposition; with no composition attached, only the flag changes.
                    drawable.safeMode = useSafeMode
                    if(drawable.composition != null) { drawable.clearComposition() }
                }
                drawable.renderMode = renderMode
                drawable.updateComposition()
                // Identity comparison, so an equal but separate composition object still triggers
                // a full re-attach.
                if(drawable.composition !== composition){
                    val animator = drawable.animator
                    // If the animator was running, it is cancelled, and an invisible drawable also
                    // has its play state set to NONE.
                    val wasAnimating = animator.isRunning
                    drawable.isPendingPlay = true

                    if(wasAnimating){
                        animator.cancel()
                        if(!drawable.isVisible){
                            drawable.playState = LottieDrawable.PlayState.NONE
                        }
                    }
                    // Detaches the old composition from both the drawable and the animator before
                    // the new one is set.
                    drawable.composition = null
                    drawable.compositionLayer = null
                    drawable.ignoredFrame = null
                    animator.composition = null
                    // Widening the frame range here means the max/min clamp below takes its limits
                    // from the composition.
                    animator.minFrame = -2.1474836E9f
                    animator.maxFrame = 2.1474836E9f
                    drawable.invalidateSelf()

                    drawable.composition = composition
                    drawable.clearComposition()
                    val isNewComposition = animator.composition == null
                    animator.composition = composition
                    // When the animator had no composition, the range is clamped against the
                    // widened limits; for example, startFrame 0 and endFrame 90 give the range 0
                    // to 90. Otherwise the frames are truncated to Int.
                    if(isNewComposition){
                        animator.setMinAndMaxFrames(
                            max(animator.minFrame, composition.startFrame),
                            min(animator.maxFrame, composition.endFrame)
                        )
                    } else {
                        animator.setMinAndMaxFrames(
                            composition.startFrame.toInt(),
                            composition.endFrame.toInt()
                        )
                    }
                    val prevValue = animator.speed.toInt()
                    animator.speed = 0f
                    animator.setFrame(prevValue)
                    // After the frame update, the drawable's progress is taken from the animator's
                    // fraction so both start from the same position.
                    animator.updateFrame()
                    drawable.setProgress(animator.animatedFraction)
                    val lazyTasks = drawable.lazyTasks
                    // Run the pending tasks from a copy, then drop them all
                    val iterator = ArrayList(lazyTasks).iterator()
                    // Each queued task runs once from the copy, and null entries are skipped;
                    // removing items from the copy leaves the original list alone, which is why it
                    // is cleared afterwards.
                    while (iterator.hasNext()) {
                        val lazyTask = iterator.next()
                        lazyTask?.run()
                        iterator.remove()
                    }
                    lazyTasks.clear()
                    // Turns off performance tracking on the newly attached composition.
                    composition.performanceTracker.trackingEnabled = false
                    drawable.updateComposition()
                    // Only an ImageView callback is refreshed; setting null and then the drawable
                    // makes the view pick the drawable up again. Any other callback type is left
                    // as is.
                    when (val callback = drawable.callback) {
                        is ImageView -> {
                            callback.setImageDrawable(null)
                            callback.setImageDrawable(drawable)
                        }
                    }
                }

                // Only update the state value when it changed
                val currentDynamicProperties = prevDynamicProperties.value
                if(dynamicProperties !== currentDynamicProperties){
                    if(prevDynamicProperties.value != null) {
                        throw NullPointerException()
                    } else {
                        if(dynamicProperties != null){
                            throw NullPointerException()
                        }
                        prevDynamicProperties.value = dynamicProperties
                    }
                }
                val currentMergePathsEnabled = drawable.enableMergePaths
                // The layer gets the new merge-paths value only if one exists; otherwise only the
                // drawable's flag changes.
                if(enableMergePaths != currentMergePathsEnabled) {
                    drawable.enableMergePaths = enableMergePaths
                    drawable.compositionLayer?.setMergePaths(enableMergePaths)
                }

                // These two flags are assigned on every draw pass without a change check.
                drawable.applyOpacityToLayers = applyOpacityToLayers
                drawable.enableRenderingCache = enableRenderingCache

                val currentClipToCompositionBounds = drawable.clipToCompositionBounds
                // A clip change is also pushed to the layer when one exists, and the drawable is
                // invalidated so the new clipping is redrawn.
                if(clipToCompositionBounds != currentClipToCompositionBounds) {
                    drawable.clipToCompositionBounds = clipToCompositionBounds
                    drawable.compositionLayer?.clipToCompositionBounds = clipToCompositionBounds
                    drawable.invalidateSelf()
                }
                // The progress lambda is invoked inside the draw block, so a state read inside it
                // affects this drawing step rather than recomposition.
                drawable.setProgress(progress = progress())
                // The bounds stay at the composition's pixel size because the matrix carries the
                // scaling.
                drawable.setBounds(0, 0, composition.bounds.width(), composition.bounds.height())
                val nativeCanvas = canvas.nativeCanvas
                val currentLayer = drawable.compositionLayer
                val currentDrawableComposition = drawable.composition
                // With no layer or composition attached, nothing is drawn and isPendingPlay stays
                // true.
                if(currentLayer != null && currentDrawableComposition != null) {
                    // On the isDrawing path, the matrix is applied to the canvas between save and
                    // restore so the canvas transform does not leak; on the other path, the layer
                    // receives the matrix and alpha directly.
                    if(drawable.isDrawing) {
                        nativeCanvas.save()
                        nativeCanvas.concat(matrix)
                        drawable.drawWithNewAspectRatio(nativeCanvas, currentLayer)
                        nativeCanvas.restore()
                    } else {
                        currentLayer.draw(nativeCanvas, matrix, drawable.alpha)
                    }
                    drawable.isPendingPlay = false
                }
            }
        }
    }
}
