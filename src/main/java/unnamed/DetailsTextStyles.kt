package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles and colours of the film, series and season pages and of the AI search tab. Each
 * style is built anew on every call.
 */
val BackgroundColor = Color(0xFF101014)
val Transparent = Color.Transparent
val Neutral50 = Color(0xFFF5F5F7)
val Primary300 = Color(0xFF3CBEC9)
private val secondaryText = Color(0xFFD0D0D8)

/** The text typed into the AI search field. */
val CustomInputDefaults = TextStyle(
    color = Color.White,
    fontSize = 16.sp,
    fontFamily = AppTypography.regularFontFamily
)

fun filmTitleStyle() = TextStyle(
    color = Color.White,
    fontSize = 32.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

fun seasonTitleStyle() = TextStyle(
    color = Color.White,
    fontSize = 28.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

/** The info line (year, runtime, certification); narrower while the filter panel is open. */
fun infoTextStyle(isFilterClosed: Boolean = true) = TextStyle(
    color = secondaryText,
    fontSize = if (isFilterClosed) 14.sp else 12.sp,
    fontFamily = AppTypography.regularFontFamily
)

/** A poster's title line under the poster; narrower while the filter panel is open. */
fun titleTextStyle(isFilterClosed: Boolean) = TextStyle(
    color = Color.White,
    fontSize = if (isFilterClosed) 15.sp else 12.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

fun overviewTextStyle() = TextStyle(
    color = Color.White,
    fontSize = 14.sp,
    lineHeight = 20.sp,
    fontFamily = AppTypography.regularFontFamily
)

fun labelTextStyle() = TextStyle(
    color = secondaryText,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

fun detailsTextStyle() = labelTextStyle()

fun showMoreTextStyle(isFocused: Boolean) = TextStyle(
    color = if (isFocused) Primary300 else Color.White,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

fun showAllTextStyle(isFocused: Boolean) = showMoreTextStyle(isFocused)
