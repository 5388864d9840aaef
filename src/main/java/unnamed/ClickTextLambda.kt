/*
 * Shows the localized click label as 15sp text in ColorPalette.s. Being a RowScope extension, it
 * can serve as a button's content, as outlinedButtonLabel does.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R

internal object ClickTextLambda {

    @Composable
    fun RowScope.Content() {
        Text(
            text = stringResource(id = R.string.click),
            color = ColorPalette.s,
            fontSize = 15.sp
        )
    }

}
