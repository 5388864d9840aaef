package unnamed

import androidx.compose.ui.graphics.Color

// Helpers that the film and series detail pages share.

/** The number a text holds, 0 when it holds none. */
fun parseFloatValue(value: String): Float = value.toFloatOrNull() ?: 0f

/**
 * A vote count in short form for the rating line: 950 -> "950", 12345 -> "12.3K",
 * 2500000 -> "2.5M"; no count gives "".
 */
fun formatVoteCount(count: Int?): String = when {
    count == null -> ""
    count >= 1_000_000 -> String.format("%.1fM", count / 1_000_000.0)
    count >= 1_000 -> String.format("%.1fK", count / 1_000.0)
    else -> count.toString()
}

// Card borders of the episode previews: a thin inner and a thick outer line when focused.
val FocusedThinBorderColor: Color = ColorPalette.innerFocusBorder
val FocusedThickBorderColor: Color = ColorPalette.outerFocusBorder
val UnfocusedBorderColor: Color = ColorPalette.unfocusedBorder

// Page buttons (show previous / show next): their outline when focused and when not.
val FocusedColor: Color = ColorPalette.focused
val UnfocusedColor: Color = ColorPalette.unfocused
