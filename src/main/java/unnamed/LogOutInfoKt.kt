/*
 * Shows a full-width, top-aligned column holding a single text whose string resource depends on
 * AppPreferences.isAuthorized(): log_out_text when authorized, log_out_good otherwise. Both
 * branches share the same 5 dp start padding, Dimens.textTopPadding top padding and
 * AppColors.textColor, so only the resource differs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun LogOutInfo() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The check runs each time this composable is composed.
        if (AppPreferences.isAuthorized()) {
            Text(
                text = stringResource(id = R.string.log_out_text),
                modifier = Modifier.padding(start = 5.dp, top = Dimens.textTopPadding),
                color = AppColors.textColor
            )
        } else {
            Text(
                text = stringResource(id = R.string.log_out_good),
                modifier = Modifier.padding(start = 5.dp, top = Dimens.textTopPadding),
                color = AppColors.textColor
            )
        }
    }
}
