/*
 * Draws one lazy-list item, a box sized to 34 dp with 6 dp rounded corners and a 1 dp border in
 * ColorPalette.borderColor, holding a small spacer.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object LazyItemLambda1Lambda {
    @Composable
    fun LazyItemScope.invoke(){
        // The border is drawn with the same 6 dp shape that is passed to clip, so its outline
        // follows the clipped corners.
        Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .width(34.dp)
                            .height(34.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .aspectRatio(1f)
                            .border(1.dp, ColorPalette.borderColor, RoundedCornerShape(6.dp))
                    ){
                        // The spacer draws nothing; it only takes up space inside the box.
                        Spacer(
                            modifier = Modifier
                                .size(3.dp)
                                .padding(
                                    horizontal = 0.dp,
                                    vertical = 6.dp
                                )
                        )
                    }
    }
}
