package unnamed

import androidx.compose.ui.unit.dp

/**
 * Spacing shared by the profile, settings and info screens. Read from Java as Dimens.name().
 */
object Dimens {
    val textTopPadding = 10.dp
    val topPadding = 10.dp
    val textPadding = 5.dp
    val textVerticalPadding = 5.dp
    val verticalPadding = 5.dp
    val itemVerticalPadding = 5.dp
    val tabVerticalPadding = 5.dp
    val horizontalPadding = 20.dp
    val cornerRadius = 6.dp
    @JvmStatic @get:JvmName("spaceBtwMedium") val spaceBtwMedium = 8.dp
}

typealias DimensionValues = Dimens
