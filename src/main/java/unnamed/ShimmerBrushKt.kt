/*
 * Builds the background brush for loading placeholders. When animate is true, it returns a
 * three-stop gradient whose end point slides along the diagonal and back without end; when false,
 * it returns a fully transparent gradient.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun shimmerBrush(animate:Boolean): Brush{
    // rememberInfiniteTransition is called only in this branch, so the animation starts and stops
    // as animate flips.
    return if(animate){
        val shimmerBase= ColorPalette.shimmerBase
        val shimmerHighlight =ColorPalette.shimmerHighlight
        val shimmerColors = listOf(
            shimmerBase.copy(alpha = 0.2f),
            shimmerHighlight.copy(alpha = 0.1f),
            shimmerBase.copy(alpha = 0.2f)
        )

        val transition = rememberInfiniteTransition()
        // Runs from 0 to 1300 in 800 ms and then reverses, so the end point moves between (0,0)
        // and (1300,1300).
        val translateAnimation = transition.animateFloat(
            initialValue = 0f,
            targetValue = 1300f,
            animationSpec = infiniteRepeatable(
                animation= tween(durationMillis = 800),
                repeatMode = RepeatMode.Reverse
            )
        )
        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset.Zero,
            end = Offset(x=translateAnimation.value,y=translateAnimation.value)
        )
    }else{
        // Two transparent stops over a zero-length span draw nothing, leaving only what lies
        // underneath visible.
        val shimmerColors=listOf(Color.Transparent,Color.Transparent)
        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset.Zero,
            end = Offset.Zero
        )
    }
}
