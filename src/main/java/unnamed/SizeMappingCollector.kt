/*
 * Turns Compose draw sizes into Coil image sizes and forwards them to upstream, dropping sizes too
 * small to draw.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import coil.size.Dimension as ImageDimension
import coil.size.Size as ImageSize
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

class SizeMappingCollector<T>(
    val upstream: FlowCollector<ImageSize>,
) : FlowCollector<Size> {

    override suspend fun emit(value: Size) {
        // The negated comparison also drops NaN sides, since any comparison with NaN is false; for
        // example, 0.3 x 100 emits nothing.
        val size = if (value == Size.Unspecified) {
            // An unspecified draw size maps to the original image size.
            ImageSize.ORIGINAL
        } else if (!(value.width >= 0.5 && value.height >= 0.5)) {
            // Filter out all sizes that are empty.
            null
        } else {
            // Each finite side is rounded to whole pixels and an infinite side becomes Undefined,
            // so 120.4 x Infinity gives Pixels(120) x Undefined.
            ImageSize(
                width = if (value.width.isFinite() && !value.width.isNaN()) {
                    ImageDimension.Pixels(value.width.roundToInt())
                } else {
                    ImageDimension.Undefined
                },
                height = if (value.height.isFinite() && !value.height.isNaN()) {
                    ImageDimension.Pixels(value.height.roundToInt())
                } else {
                    ImageDimension.Undefined
                },
            )
        }

        if (size != null) {
            upstream.emit(size)
        }
    }
}
