/*
 * Builds the shared text styles, layout modifiers and colour list that screens apply to their
 * composables. Every style function creates a new TextStyle on each call and reads ColorPalette
 * and AppTypography at that moment, not once at load time. Variants differ only in colour, size,
 * weight or alignment, and some take a flag that switches colour or size. Modifier factories chain
 * Compose modifiers, where order matters because each one wraps the ones after it, so padding
 * placed before a background or border leaves the margin outside what is drawn. The
 * ComposeDefaults object forwards a subset of these under one qualified name.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each colour is given as a 32-bit ARGB literal, and the leading 0xFF byte makes all three fully
 * opaque.
 */
val palette = listOf(Color(0xFF90CEA1), Color(0xFF3CBEC9), Color(0xFF00B3E5))

/**
 * Produces the same style as titleStyle, so changing one does not change the other.
 */
fun headlineStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 24.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

/**
 * Produces the same style as subtitleStyle and emphasisStyle.
 */
fun bodyBoldStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

/**
 * Unlike selectedTextStyle, the unselected case uses ColorPalette.unselected rather than the
 * normal text colour.
 */
fun toggleBoldStyle(isSelected: Boolean) = TextStyle(
    color      = if (isSelected) ColorPalette.selected else ColorPalette.unselected,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

/**
 * Produces the same style as accentCaptionStyle and accentTextStyle.
 */
fun accentSubtitleStyle() = TextStyle(
    color      = ColorPalette.accent,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

fun displayStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 40.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

/**
 * Produces the same style as selectedBoldStyle for both values of the flag.
 */
fun selectedTextStyle(isSelected: Boolean) = TextStyle(
    color      = if (isSelected) ColorPalette.selected else ColorPalette.text,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

/**
 * The width is set before the padding, so the padding eats into the 140dp: content gets 140 - 2 ×
 * 5 = 130dp here, against 124dp in largeItemModifier.
 */
fun smallItemModifier() = Modifier
    .width(140.dp)
    .padding(horizontal = 5.dp)

fun accentCaptionStyle() = TextStyle(
    color      = ColorPalette.accent,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

fun subtitleStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

fun accentTextStyle() = TextStyle(
    color      = ColorPalette.accent,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

fun titleStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 24.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

/**
 * Produces the same style as labelCenteredStyle.
 */
fun smallCenteredLabelStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 12.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily,
    textAlign  = TextAlign.Center
)

fun accentTinyCaptionStyle() = TextStyle(
    color      = ColorPalette.accent,
    fontSize   = 9.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = AppTypography.regularFontFamily,
    textAlign  = TextAlign.Center
)

fun labelCenteredStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 12.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily,
    textAlign  = TextAlign.Center
)

/**
 * Shrinks unselected captions to 6.5sp against 9sp when selected, with colour unchanged.
 */
fun toggleCaptionStyle(isSelected: Boolean) = TextStyle(
    color      = ColorPalette.accent,
    fontSize   = if (isSelected) 9.sp else 6.5.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = AppTypography.regularFontFamily,
    textAlign  = TextAlign.Center
)

/**
 * Same shrink as toggleCaptionStyle but from 12sp, so a selected label is almost twice the
 * unselected size.
 */
fun toggleLabelStyle(isSelected: Boolean) = TextStyle(
    color      = ColorPalette.text,
    fontSize   = if (isSelected) 12.sp else 6.5.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily,
    textAlign  = TextAlign.Center
)

fun bodyCenteredStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = AppTypography.regularFontFamily,
    textAlign  = TextAlign.Center
)

/**
 * Multiplying a TextUnit by a Double keeps the sp unit: 15sp × 0.88 gives 13.2sp.
 */
fun centeredScaledBodyStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 15.sp * 0.88,
    fontWeight = FontWeight.Normal,
    fontFamily = AppTypography.regularFontFamily,
    textAlign  = TextAlign.Center
)

fun selectedBoldStyle(isSelected: Boolean) = TextStyle(
    color      = if (isSelected) ColorPalette.selected else ColorPalette.text,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

/**
 * Produces the same style as plainBodyStyle.
 */
fun bodyRegularStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = AppTypography.regularFontFamily
)

fun secondaryBodyStyle() = TextStyle(
    color      = ColorPalette.secondaryText,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = AppTypography.regularFontFamily
)

fun plainBodyStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = AppTypography.regularFontFamily
)

fun centeredSubtitleStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily,
    textAlign  = TextAlign.Center
)

fun accentCenteredStyle() = TextStyle(
    color      = ColorPalette.accent,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily,
    textAlign  = TextAlign.Center
)

fun emphasisStyle() = TextStyle(
    color      = ColorPalette.text,
    fontSize   = 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

/**
 * Padding comes before the background, so the 15dp margin stays unpainted and only the inner area
 * takes the surface colour; fillMaxHeight then stretches within what the padding leaves.
 */
fun cardBackgroundModifier() = Modifier
    .padding(15.dp)
    .background(ColorPalette.surface)
    .fillMaxHeight()

/**
 * The border is drawn around the 40.75dp-high bounds set after it, with the same height as
 * fixedHeightModifier.
 */
fun outlinedButtonModifier() = Modifier
    .border(0.75.dp, ColorPalette.text, RoundedCornerShape(6.dp))
    .height(40.75.dp)

/**
 * Produces the same modifier as fullWidthModifier.
 */
fun fillWidthModifier() = Modifier
    .fillMaxWidth()

fun smallPaddingModifier() = Modifier
    .padding(horizontal = 4.dp)

fun fullWidthModifier() = Modifier
    .fillMaxWidth()

/**
 * Produces the same modifier as compactIconModifier.
 */
fun iconWidthModifier() = Modifier
    .width(16.dp)

fun compactIconModifier() = Modifier
    .width(16.dp)

fun topSpacingModifier() = Modifier
    .padding(top = 13.63.dp)

fun topSpacingLargeModifier() = Modifier
    .padding(top = 15.25.dp)

// Clickable without a ripple indication.
fun Modifier.noRippleClickable(onClick: () -> Unit) = composed {
    // composed lets this modifier call remember, so the same MutableInteractionSource survives
    // recomposition at each use site; passing indication = null is what drops the ripple while
    // keeping click handling.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication        = null,
        onClick           = onClick
    )
}

/** Makes the element focusable and runs onClick when it is clicked: the remote's centre/Enter key, or a touch. */
fun Modifier.onEnterClick(onClick: () -> Unit) = clickable(onClick = onClick)

/**
 * Placing animateContentSize after fillMaxWidth means size changes of the content animate inside
 * the full-width bounds.
 */
fun animatedFillWidthModifier() = Modifier
    .fillMaxWidth()
    .animateContentSize()

/**
 * The start and top padding sit outside the animated area, so the inset stays fixed while the
 * content size animates.
 */
fun animatedPaddedModifier() = Modifier
    .fillMaxWidth()
    .padding(start = 16.dp, top = 15.25.dp)
    .animateContentSize()

/**
 * The horizontal padding is applied first, so the rounded clip and surface background cover only
 * the inner area and the 34.75dp height.
 */
fun tabBackgroundModifier() = Modifier
    .padding(start = 10.dp, end = 30.dp)
    .clipRoundedCorners(6)
    .background(ColorPalette.surface)
    .height(34.75.dp)

/**
 * sideBorder is applied to the full-height bounds before the 10dp start padding insets the
 * content.
 */
fun sideBorderModifier() = Modifier
    .fillMaxHeight()
    .sideBorder(edge = 8, width = 0.75.dp, color = ColorPalette.surface)
    .padding(start = 10.dp)

fun fixedHeightModifier() = Modifier
    .height(40.75.dp)

fun iconSizeModifier() = Modifier
    .size(20.dp)

fun thinDividerModifier() = Modifier
    .fillMaxHeight()
    .sideBorder(edge = 6, width = 0.75.dp, color = ColorPalette.text)
    .padding(start = 10.dp)

fun smallTopPaddingModifier() = Modifier
    .padding(top = 2.dp)

fun startPaddedModifier() = Modifier
    .fillMaxWidth()
    .padding(start = 9.13.dp)

/**
 * Each compact variant in this group scales its full size by 0.75: 15sp becomes 11.25sp, 12sp
 * becomes 9sp and 24sp becomes 18sp.
 */
fun captionStyle(isCompact: Boolean) = TextStyle(
    color      = ColorPalette.accent,
    fontSize   = if (isCompact) 11.25.sp else 15.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = AppTypography.regularFontFamily
)

fun smallLabelStyle(isCompact: Boolean) = TextStyle(
    color      = ColorPalette.accent,
    fontSize   = if (isCompact) 9.sp else 12.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = AppTypography.regularFontFamily
)

fun subtleBodyStyle(isCompact: Boolean) = TextStyle(
    color      = ColorPalette.text,
    fontSize   = if (isCompact) 11.25.sp else 15.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = AppTypography.regularFontFamily
)

fun headingStyle(isCompact: Boolean) = TextStyle(
    color      = ColorPalette.text,
    fontSize   = if (isCompact) 18.sp else 24.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

fun accentEmphasisStyle(isCompact: Boolean) = TextStyle(
    color      = ColorPalette.accent,
    fontSize   = if (isCompact) 11.25.sp else 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

fun boldEmphasisStyle(isCompact: Boolean) = TextStyle(
    color      = ColorPalette.text,
    fontSize   = if (isCompact) 11.25.sp else 15.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily
)

/**
 * With the same 140dp width as smallItemModifier but 8dp padding, the content gets 124dp.
 */
fun largeItemModifier() = Modifier
    .width(140.dp)
    .padding(horizontal = 8.dp)

// Clickable without a ripple indication, as a call on the modifier it extends.
@JvmName("noRippleClickableOn")
fun noRippleClickable(modifier: Modifier, onClick: () -> Unit) = modifier.noRippleClickable(onClick)

/**
 * The styles and modifiers above, read as ComposeDefaults.name.
 */
object ComposeDefaults {
    // The unnamed. prefix is needed in each forwarder: without it the call would resolve to the
    // object's own member of the same name and recurse until the stack overflows.
    fun accentSubtitleStyle() = unnamed.accentSubtitleStyle()
    fun accentTextStyle() = unnamed.accentTextStyle()
    fun accentTinyCaptionStyle() = unnamed.accentTinyCaptionStyle()
    fun animatedFillWidthModifier() = unnamed.animatedFillWidthModifier()
    fun animatedPaddedModifier() = unnamed.animatedPaddedModifier()
    fun bodyCenteredStyle() = unnamed.bodyCenteredStyle()
    fun bodyRegularStyle() = unnamed.bodyRegularStyle()
    fun compactIconModifier() = unnamed.compactIconModifier()
    fun fillWidthModifier() = unnamed.fillWidthModifier()
    fun fixedHeightModifier() = unnamed.fixedHeightModifier()
    fun fullWidthModifier() = unnamed.fullWidthModifier()
    fun iconSizeModifier() = unnamed.iconSizeModifier()
    fun iconWidthModifier() = unnamed.iconWidthModifier()

    // For a long value in a narrow field: bodyCenteredStyle at 12sp.
    fun largeBodyStyle() = TextStyle(
        color      = ColorPalette.text,
        fontSize   = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppTypography.regularFontFamily,
        textAlign  = TextAlign.Center
    )
    fun largeItemModifier() = unnamed.largeItemModifier()
    // The top-level function this calls carries a JvmName because on the JVM it would otherwise
    // share its static signature with the Modifier.noRippleClickable extension.
    fun noRippleClickable(modifier: Modifier, onClick: () -> Unit) = unnamed.noRippleClickable(modifier, onClick)
    fun outlinedButtonModifier() = unnamed.outlinedButtonModifier()
    // A getter with no backing field, so each read returns the top-level list itself rather than a
    // copy held by the object.
    val palette get() = unnamed.palette
    fun plainBodyStyle() = unnamed.plainBodyStyle()
    fun selectedBoldStyle(isSelected: Boolean) = unnamed.selectedBoldStyle(isSelected)
    fun selectedTextStyle(isSelected: Boolean) = unnamed.selectedTextStyle(isSelected)
    fun smallCenteredLabelStyle() = unnamed.smallCenteredLabelStyle()
    fun smallItemModifier() = unnamed.smallItemModifier()
    fun smallPaddingModifier() = unnamed.smallPaddingModifier()
    fun smallTopPaddingModifier() = unnamed.smallTopPaddingModifier()
    fun startPaddedModifier() = unnamed.startPaddedModifier()
    fun subtitleStyle() = unnamed.subtitleStyle()
    fun thinDividerModifier() = unnamed.thinDividerModifier()
    fun titleStyle() = unnamed.titleStyle()
    fun topSpacingModifier() = unnamed.topSpacingModifier()
}
