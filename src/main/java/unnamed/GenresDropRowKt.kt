/*
 * Shows a clickable genres header that toggles isFilterOpen and, while it is open, a lazy list of
 * genres built from FilterViewModel data and the stored filter. Each recomposition of the open
 * block rebuilds dropGenresList, marking genres found in the include or exclude list.
 * GenresListContent reports clicks through idColorTypeJustClicked and openColor. An effect keyed
 * on those two values copies the clicked item into the list and sends the whole list to
 * viewModel.updateGenres. A second effect puts focus back on the header after loading completes
 * while the list is closed.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

// "Genres" row that opens a list of genres, each marked as included (1), excluded (2) or neither (0).
@Composable
fun GenresDropRow(isFilterOpen: MutableState<Boolean>) {
    // This flag is handed to FocusChangeHandler and read for the header text colour and bold
    // style.
    val selectedType = remember { mutableStateOf(false) }
    val dropGenresList = remember { mutableStateListOf<ItemCheck>() }
    // This holds the item GenresListContent last reported as clicked. It starts as ItemCheck(0,
    // "") before any click.
    val idColorTypeJustClicked = remember { mutableStateOf(ItemCheck(0, "")) }
    // This value is passed to GenresListContent as clickState and forwarded to updateGenres. Any
    // change to it re-runs the update effect below.
    val openColor = remember { mutableStateOf(0) }
    // This receives the list index of the last clicked genre and is passed to GenresListContent as
    // openTrigger.
    val selectedGenre = remember { mutableStateOf(0) }

    val viewModel: FilterViewModel = viewModel<FilterViewModel>()
    // This is handed to GenresListContent, and the focus effect restarts whenever it changes.
    val loadComplete = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val palette: List<Color> = ComposeDefaults.palette
    // Tapping anywhere on the header toggles isFilterOpen, which shows or hides the list below.
    Row(
        modifier = ComposeDefaults.animatedFillWidthModifier()
            .focusRequester(focusRequester)
            .onFocusChanged(FocusChangeHandler(selectedType))
            .clickable { isFilterOpen.value = !isFilterOpen.value },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.genres_icon),
            contentDescription = null,
            modifier = ComposeDefaults.compactIconModifier()
        )
        Text(
            text = stringResource(id = R.string.genres),
            modifier = ComposeDefaults.largeItemModifier(),
            color = if (selectedType.value) AppColors.focusedText else AppColors.defaultText,
            style = ComposeDefaults.selectedBoldStyle(selectedType.value)
        )
        // The arrow icon reflects whether the list is currently open.
        val dropIcon: Painter = if (!isFilterOpen.value) {
            painterResource(id = R.drawable.ic_arrow_drop_down2_f)
        } else {
            painterResource(id = R.drawable.ic_arrow_drop_down_f)
        }
        Image(
            painter = dropIcon,
            contentDescription = null,
            modifier = Modifier
        )
    }
    if (isFilterOpen.value) {
        Column(verticalArrangement = Arrangement.Top) {
            // collectAsState subscribes to loadCompleteState, so new genre data recomposes this
            // block. Only the first element's genres are used.
            val genreList = viewModel.loadCompleteState.collectAsState().value
            // The list is rebuilt on every recomposition of this block, so item states come from
            // storedFilter rather than from earlier contents of dropGenresList.
            dropGenresList.clear()
            val selectFilter = viewModel.storedFilter.value?.genres
            val newList = ArrayList<ItemCheck>()
            if (genreList.isNotEmpty()) {
                genreList[0]?.genres?.forEachIndexed { index, genre ->
                    if (genre != null) {
                        val name = genre.name
                        val id = genre.id
                        // Genres with a null id are skipped, so list positions can differ from
                        // indices in the source genres.
                        if (id != null) {
                            try {
                                // Include is checked before exclude, so an id present in both gets
                                // state 1. For example, include [3] and exclude [3, 5] give id 3 →
                                // 1, id 5 → 2, and every other id → 0.
                                if (selectFilter?.include?.contains(id) == true) {
                                    newList.add(ItemCheck(id, name.toString(), 1))
                                } else if (selectFilter?.exclude?.contains(id) == true) {
                                    newList.add(ItemCheck(id, name.toString(), 2))
                                } else {
                                    newList.add(ItemCheck(id, name.toString(), 0))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Falls back to the list position as the id
                                newList.add(ItemCheck(index, name.toString(), 0))
                            }
                        }
                    }
                }
            }
            // All items are added in one call after the loop, so the state list changes in a
            // single step.
            dropGenresList.addAll(newList)

            LazyColumn(
                modifier = ListModifiers.withHeightIfLarge(Modifier, dropGenresList),
                content = GenresListContent(
                    list = dropGenresList,
                    selectedGenre = idColorTypeJustClicked,
                    clickState = openColor,
                    openTrigger = selectedGenre,
                    loadComplete = loadComplete
                )
            )
        }
    }
    // The effect restarts each time loadComplete flips. It requests header focus only when loading
    // is complete and the list is closed.
    LaunchedEffect(loadComplete.value) {
        if (loadComplete.value && !isFilterOpen.value) {
            focusRequester.requestFocus()
        }
    }

    // Update when the Color are selected
    LaunchedEffect(openColor.value, idColorTypeJustClicked.value) {
        val clicked = idColorTypeJustClicked.value
        // The clicked genre is found by id. An id that is not in the list leaves it unchanged, but
        // updateGenres still runs.
        val index = dropGenresList.indexOfFirst { it.id == clicked.id }
        if (index >= 0) {
            dropGenresList[index] = clicked
            selectedGenre.value = index
        }
        // toList passes a copy, so the view model gets a snapshot rather than the live state list.
        viewModel.updateGenres(dropGenresList.toList(), openColor.value)
    }
}
