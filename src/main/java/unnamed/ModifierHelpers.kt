package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Clips to a rounded rectangle of the given corner radius (a bare number counts as dp).
fun Modifier.clipRoundedCorners(radius: Dp) = clip(RoundedCornerShape(radius))
fun Modifier.clipRoundedCorners(radius: Float) = clipRoundedCorners(radius.dp)
fun Modifier.clipRoundedCorners(radius: Int) = clipRoundedCorners(radius.dp)

/**
 * Draws a line of the given width along the sides named by edge, a set of WindowInsetsSides bits:
 * 8 left and 4 right in left-to-right layouts, 2 left and 1 right in right-to-left ones (so 9 is
 * start and 6 is end), 16 top, 32 bottom.
 */
fun Modifier.sideBorder(edge: Int, width: Dp, color: Color) = drawBehind {
    val stroke = width.toPx()
    val ltr = layoutDirection == LayoutDirection.Ltr
    val left = edge and (if (ltr) 8 else 2) != 0
    val right = edge and (if (ltr) 4 else 1) != 0
    val x0 = stroke / 2
    val x1 = size.width - stroke / 2
    val y0 = stroke / 2
    val y1 = size.height - stroke / 2
    if (left) drawLine(color, Offset(x0, 0f), Offset(x0, size.height), stroke)
    if (right) drawLine(color, Offset(x1, 0f), Offset(x1, size.height), stroke)
    if (edge and 16 != 0) drawLine(color, Offset(0f, y0), Offset(size.width, y0), stroke)
    if (edge and 32 != 0) drawLine(color, Offset(0f, y1), Offset(size.width, y1), stroke)
}

// A border of the given width and colour around a rounded rectangle (radius in dp).
fun Modifier.roundedBorder(cornerRadius: Int, strokeWidth: Dp, strokeColor: Color) =
    border(strokeWidth, strokeColor, RoundedCornerShape(cornerRadius.dp))
