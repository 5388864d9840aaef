/*
 * Draws a timed crossfade from one painter to another: each draw computes progress from the uptime
 * elapsed since the first frame, paints the old painter and then the new one with matching alphas,
 * and keeps requesting frames until the duration has passed. After that only the new painter is
 * drawn and the old reference is dropped. The caller's alpha and color filter are held in state
 * and applied to both painters.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times
import kotlin.math.max

@Stable
class CrossfadePainter(
    var fromPainter: Painter?,
    private val toPainter: Painter?,
    private val contentScale: ContentScale,
    private val durationMillis: Int,
    private val reverse: Boolean,
    private val useFallbackSize: Boolean,
) : Painter() {

    /**
     * Set once progress reaches 1 and never cleared, so a finished instance stays on the new
     * painter.
     */
    private var finished = false
    private val frameCount = mutableStateOf(0)
    /**
     * -1 marks that nothing has been drawn yet, so the clock starts on the first draw rather than
     * at construction.
     */
    private var startTimeMillis = -1L
    private val alpha = mutableStateOf(1f)
    private val colorFilter = mutableStateOf<ColorFilter?>(null)

    private fun DrawScope.drawPainter(painter: Painter?, alpha: Float) {
        if (painter != null && !(alpha <= 0f)) {
            val size = size

            val intrinsicSize = painter.intrinsicSize
            // Falls back to the draw area when either size is unknown or empty; otherwise it
            // scales the intrinsic size, e.g. ContentScale.Fit with a 100x100 image in a 200x100
            // area gives factor 1, so 100x100.
            val sourceSize =
                if (intrinsicSize == Size.Unspecified ||
                    intrinsicSize.isEmpty() ||
                    size == Size.Unspecified ||
                    size.isEmpty()
                ) {
                    size
                } else {
                    intrinsicSize * contentScale.computeScaleFactor(intrinsicSize, size)
                }

            if (size == Size.Unspecified || size.isEmpty()) {
                with(painter) { draw(sourceSize, alpha, colorFilter.value) }
            } else {
                // Center the scaled painter within the draw area.
                val dx = (size.width - sourceSize.width) / 2f
                val dy = (size.height - sourceSize.height) / 2f
                // In that example dx is 50 and dy 0; the inset is undone afterwards so later
                // drawing gets the full area again.
                drawContext.transform.inset(dx, dy, dx, dy)
                with(painter) { draw(sourceSize, alpha, colorFilter.value) }
                drawContext.transform.inset(-dx, -dy, -dx, -dy)
            }
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha.value = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter.value = colorFilter
        return true
    }

    override val intrinsicSize: Size
        get() {
            // A null painter counts as zero size, so the other one wins the max; e.g. 100x50 and
            // 80x120 give 100x120.
            val fromSize = fromPainter?.intrinsicSize ?: Size.Zero
            val toSize = toPainter?.intrinsicSize ?: Size.Zero
            return if (fromSize != Size.Unspecified && toSize != Size.Unspecified) {
                Size(
                    width = max(fromSize.width, toSize.width),
                    height = max(fromSize.height, toSize.height),
                )
            } else if (useFallbackSize && fromSize != Size.Unspecified) {
                fromSize
            } else if (useFallbackSize && toSize != Size.Unspecified) {
                toSize
            } else {
                Size.Unspecified
            }
        }

    override fun DrawScope.onDraw() {
        if (finished) {
            drawPainter(toPainter, alpha.value)
            return
        }
        // Initialize start time on first frame
        val now = SystemClock.uptimeMillis()
        if (startTimeMillis == -1L) {
            startTimeMillis = now
        }
        // Calculate our progress.
        val fraction = (now - startTimeMillis).toFloat() / durationMillis
        val clampedFraction = fraction.coerceIn(0f, 1f)
        val toAlpha = alpha.value * clampedFraction
        val fromAlpha = if (reverse) alpha.value - toAlpha else alpha.value

        // Draw both painters with their current alpha.
        finished = fraction >= 1
        drawPainter(fromPainter, fromAlpha)
        drawPainter(toPainter, toAlpha)
        // Handle the case where we've finished the transition.
        if (finished) {
            fromPainter = null
        } else {
            // Always invalidate this painter until our transition completes.
            frameCount.value += 1
        }
    }
}
