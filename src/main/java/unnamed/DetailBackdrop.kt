package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.zIndex

/**
 * Under a film or series page that its host draws over its own rows (zIndex 3): the app's background, with the
 * backdrop that the page hands up (getBackgroundImage), dimmed for the page's texts.
 */
@Composable
fun DetailBackdrop(backdrop: String) {
    Box(Modifier.fillMaxSize().zIndex(3f).background(AppColors.background)) {
        AsyncImageHelper.RemoteImage(backdrop.ifEmpty { null }, Modifier.fillMaxSize().alpha(0.3f), null, ContentScale.Crop)
    }
}
