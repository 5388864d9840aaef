/*
 * Bundles four optional values, all defaulting to null: two strings, a Compose Painter and an
 * ImageBitmap.
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter

data class AppDataInfo(
    val appUrl: String? = null,
    val appPath: String? = null,
    val imageResource: Painter? = null,
    val imageBitmap: ImageBitmap? = null
)
