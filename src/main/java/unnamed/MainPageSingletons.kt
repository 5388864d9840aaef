/*
 * Holds one composable lambda for use as column content: a full-width 40 dp box that shows a bold
 * no-internet warning only while a remembered flag is true. The flag starts false and is passed
 * once to DelayedVisibilityCoroutine when the box enters composition, so that coroutine alone
 * decides whether and when the text appears.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.garrovel.multimovie.ui.sreens.R

object MainPageSingletons {

    // Bottom sheet content that shows a no-internet hint while the flag is set
    val mainPageContentLambda: @Composable ColumnScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth()
                .height(40.dp),
            contentAlignment = Alignment.Center
        ) {

            // Remembered inside the box, so the flag goes back to false whenever this content
            // leaves and re-enters composition.
            val isShowingLiveNoInternetText: MutableState<Boolean> = remember {
                mutableStateOf(false)
            }

            if (isShowingLiveNoInternetText.value) {

                Text(
                    text = stringResource(R.string.no_internet_connection),
                    color = ColorPalette.warningTextColor,
                    fontFamily = AppTypography.boldFontFamily,
                    fontSize = 18.sp,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .zIndex(5f),
                )
            }
            // Keyed on Unit, so the coroutine starts once per entry into composition and is
            // cancelled when the box leaves it.
            LaunchedEffect(Unit) {
                DelayedVisibilityCoroutine(isShowingLiveNoInternetText)
            }
        }

    }

}
