/*
 * Shows the localized loading text at the bottom centre of all the space its parent allows. It is
 * exposed as loadingBoxContent.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R

internal object LoadingBoxLambda {

    @Composable
    fun Content() {
        // fillMaxSize makes the Box fill its parent, so BottomCenter puts the text at the foot of
        // that whole area rather than within a wrapped box.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            Text(
                text = stringResource(id = R.string.loading),
                modifier = Modifier
                    .wrapContentWidth(Alignment.CenterHorizontally),
                color = ColorPalette.t,
                fontSize = 15.sp
            )
        }
    }

}
