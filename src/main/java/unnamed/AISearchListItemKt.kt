/*
 * Renders one focusable film tile in a six-per-row search grid for remote-control navigation, and
 * hands the film to AISearchItemEffect when the tile is confirmed with Enter. The tile tracks its
 * own focus to draw a highlight border. The caller's MutableState holds the index of the tile that
 * should own focus, and only that tile binds the caller's FocusRequester. Arrow keys are
 * intercepted to keep focus within row and column bounds, moving it either through the focus
 * manager or by rewriting the shared index.
 */
package unnamed

import android.util.Log
import AIFilms
import android.view.KeyEvent

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

/**
 * value is the selected index shared by every tile in the grid; itemsCount is the total number of
 * tiles, so the last valid index is itemsCount - 1.
 */
@Composable
fun AISearchListItem(
    film: AIFilms,
    index: Int,
    value: MutableState<Int>,
    itemsCount: Int,
    isFilmDetailOpened : MutableState<Boolean>,
    focusRequester: FocusRequester,
    mediaId: (String) -> Unit,
    mediaType: (String) -> Unit,
    isInternet: MutableState<Boolean>
) {
    // Local to this tile and used only to switch the border on and off; other tiles never read it.
    val isItemSelected = remember { mutableStateOf(false) }

    val filterViewModel: FilterViewModel = viewModel()

    // remember without keys caches the first FocusRequester passed in, so a different requester
    // supplied on a later recomposition is ignored.
    val requester = remember { focusRequester }

    val coroutineScope = rememberCoroutineScope()

    val focusManager = LocalFocusManager.current

    // Does nothing unless isInternet is true and the film has an id. The launch runs in this
    // tile's composition scope, which is cancelled when the tile leaves composition.
    val openFilmDetail = {
        if (isInternet.value == true && film.id != null) {
            Log.e("mLogApollo", "Id: ${film.id} Title: ${film.title}")
            Log.e("mLogApollo", "Type: ${film.type}")
            coroutineScope.launch {
                AISearchItemEffect(
                    emitName = mediaId,
                    item = film,
                    emitType = mediaType,
                    selectedValues = value,
                    index = index,
                    movieViewModel = filterViewModel,
                    isCollapsed = isFilmDetailOpened
                )
            }
        }
    }

    // Only the tile whose index equals value.value attaches the shared requester; every other tile
    // gets FocusRequester.Cancel. As a result, requestFocus on that requester can only land on the
    // selected tile.
    Box(
        modifier = Modifier
            .onFocusChanged {
                isItemSelected.value = it.isFocused
            }
            .focusRequester(if (index == value.value) requester else FocusRequester.Cancel)
            .onEnterClick(openFilmDetail)
            .onKeyEvent {
                val event = it.nativeKeyEvent
                // Only key-down events are handled; key-up and other actions return false and pass
                // through unconsumed.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    // Items are laid out in rows of 6
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            // In the first row (indices 0..5), returning false leaves upward
                            // movement to default handling. Otherwise the shared index moves up
                            // one row, for example from 8 to 2. The focus request is launched
                            // rather than made inline, so it runs after this handler returns.
                            if (index in 0..5) false else {
                                value.value = index - 6
                                coroutineScope.launch {
                                    requester.requestFocus()
                                }
                                true
                            }
                        }
                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            // Down moves only if a tile exists six positions ahead. With
                            // itemsCount 14, index 7 moves because 13 ≤ 13, while index 8 stays
                            // because 14 > 13. The event is consumed either way, so default down
                            // navigation never runs.
                            if (index != itemsCount - 1 && index + 6 <= itemsCount - 1) {
                                // Each pair of sideways moves starts toward a neighbour that
                                // exists in the same row. A first-column tile steps right and
                                // back, while other tiles step left and back, before Down is
                                // applied.
                                if (index % 6 == 0) {
                                    focusManager.moveFocus(FocusDirection.Right)
                                    focusManager.moveFocus(FocusDirection.Left)
                                    // down
                                    focusManager.moveFocus(FocusDirection.Down)
                                } else {
                                    focusManager.moveFocus(FocusDirection.Left)
                                    focusManager.moveFocus(FocusDirection.Right)
                                    // down
                                    focusManager.moveFocus(FocusDirection.Down)
                                }
                            }
                            true
                        }
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            // Index 0 swallows Left. Other first-column tiles (6, 12, ...) move to
                            // Previous in focus order. Any other tile returns false so the default
                            // left move applies.
                            if (index == 0) {
                                true
                            } else if (index % 6 == 0) {
                                focusManager.moveFocus(FocusDirection.Previous)
                                true
                            } else false
                        }
                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            // The last tile swallows Right. Last-column tiles move to Next; for
                            // example, index 11 qualifies because (11 + 1) % 6 == 0. Other tiles
                            // fall through to default handling.
                            if (itemsCount - 1 == index) {
                                true
                            } else if ((index + 1) % 6 == 0) {
                                focusManager.moveFocus(FocusDirection.Next)
                                true
                            } else false
                        }
                        else -> false
                    }
                } else false
            }
    ) {
        // When focused, a 1dp Neutral50 border and a 3dp Primary300 border are drawn with the same
        // 12dp shape; unfocused, both are 0dp and transparent.
        Column(
            modifier = Modifier
                .border(
                    border = if (isItemSelected.value == true) BorderStroke(1.dp, Neutral50) else BorderStroke(0.dp, Transparent),
                    shape = RoundedCornerShape(12.dp)
                )
                .border(
                    border = if (isItemSelected.value == true) BorderStroke(3.dp, Primary300) else BorderStroke(0.dp, Transparent),
                    shape = RoundedCornerShape(12.dp)
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // A null or empty poster shows the local placeholder. Otherwise Coil loads the poster,
            // showing the same placeholder while loading. Both branches use 140x210dp so tiles
            // line up.
            if (film.poster.isNullOrEmpty()) {
                Image(
                    painter = painterResource(R.drawable.film_preview_placeholder),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 140.dp, height = 210.dp)
                        .clipRoundedCorners(12.dp)
                )
            } else {
                AsyncImage(
                    model = film.poster,
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 140.dp, height = 210.dp)
                        .clipRoundedCorners(12.dp),
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(R.drawable.film_preview_placeholder),
                )
            }
            Spacer(modifier = Modifier.padding(top = 6.dp))
            // A null title draws no text, but the spacers around it still apply.
            film.title?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 3.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    style = titleTextStyle(true)
                )
            }
            Spacer(modifier = Modifier.padding(top = 0.75.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.padding(start = 3.dp))
                // The string template converts releaseDate with toString, so a null value would
                // display as the text null.
                Text(
                    text = "${film.releaseDate}",
                    style = infoTextStyle(true)
                )
                Spacer(modifier = Modifier.padding(start = 8.dp))
                // The certification and its trailing 8dp spacer are hidden together when the value
                // is "ERROR" or empty, leaving a single 8dp gap before the runtime.
                if (film.certification != "ERROR" && film.certification != "") {
                    Text(
                        text = film.certification,
                        style = infoTextStyle(true)
                    )
                    Spacer(modifier = Modifier.padding(start = 8.dp))
                }
                Text(
                    text = film.runtime,
                    style = infoTextStyle(true)
                )
            }
            Spacer(modifier = Modifier.padding(bottom = 6.dp))
        }
    }
}
