/*
 * Gathers shared text styling: a Material 3 Typography whose bodyLarge is 16sp on a 24sp line, and
 * font families built from bundled font files.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R

object AppTypography {
	val typography = Typography(
		bodyLarge = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Normal,
			fontSize = 16.sp,
			lineHeight = 24.sp,
			letterSpacing = 0.5.sp
		)
	)

	private val titleTypography = Typography(
		titleLarge = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Normal,
			fontSize = 16.sp,
			lineHeight = 24.sp,
			letterSpacing = 0.5.sp
		)
	)


	/**
	 * One family for three weights, so FontWeight.Bold or Light selects the matching file, while
	 * the first Font defaults to Normal.
	 */
	val fontsFamily = FontFamily(
		Font(R.font.gazer_sans_regular),
		Font(R.font.gazer_sans_bold, FontWeight.Bold),
		Font(R.font.gazer_sans_light, FontWeight.Light),
	)

	/**
	 * Single-file families that render one face whatever weight is asked.
	 */
	val regularFontFamily = FontFamily(Font(R.font.gazer_sans_regular))
	val boldFontFamily = FontFamily(Font(R.font.gazer_sans_bold))
}
