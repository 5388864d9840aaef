/*
 * Builds a full-size column for AI movie search: a headline, then the search block, then the
 * filter list below it. The caller's state holders are passed straight through, so both child
 * blocks read and write the same agenOpen state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun AiMoviesContent(
    pagerState: MutableIntState,
    startOpen: MutableState<Boolean>,
    agenOpen: MutableState<Boolean>,
    countryIndex: MutableState<Boolean>,
    ratingIndex: MutableState<Boolean>,
    error: MutableState<String>,
    submitKeyboardState: MutableState<Boolean>,
    innerPadding: PaddingValues
) {
    Box(Modifier
        .fillMaxSize()
        ) {

        Column(verticalArrangement = Arrangement.Top) {

            Spacer(Modifier.height(20.dp))
            Text(
                style = headlineStyle(),
                modifier = Modifier.padding(start = 10.dp),
                text = stringResource(R.string.ai_movies_enter))

            Spacer(Modifier.height(6.dp))

            AISearch(pagerState,startOpen,agenOpen)
            Spacer(Modifier.height(10.dp))
            // The two callbacks are wrapped in remember, so each is built once and keeps its
            // identity across recompositions. They stay bound to the error and submitKeyboardState
            // holders from the first composition, even if different holders are passed later.
            AISearchList(
                     countryIndex,
                     remember { errorTextCallback(error) },
                     remember { showSubmitCallback(submitKeyboardState) },
                     agenOpen,
                     ratingIndex)
        }
    }
}
