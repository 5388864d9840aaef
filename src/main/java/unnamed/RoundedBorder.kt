package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A border with rounded corners of borderRadius dp. */
fun Modifier.roundedBorder(borderRadius: Float, border: BorderStroke): Modifier =
    this.border(border, RoundedCornerShape(borderRadius.dp))

/** The same border, called with the modifier as an argument. */
fun roundedBorder(borderRadius: Float, modifier: Modifier, border: BorderStroke): Modifier =
    modifier.roundedBorder(borderRadius, border)
