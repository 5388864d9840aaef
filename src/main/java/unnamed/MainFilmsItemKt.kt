package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MainFilmsItem(
    film: MainFilm?,
    index: Int,
    rowIndex: Int,
    totalRows: Int,
    value: MutableState<Int>,
    focusRequester: FocusRequester,
    isFilmDetailOpened: MutableState<Boolean>,
    listRowIndex: Int,
    currentSectionPoint: (Int) -> Unit,
    valueSectionPoint: MutableState<Int>,
    isMoveNext: (Boolean) -> Unit,
    isMovePrev: (Boolean) -> Unit,
    isMoveDown: (Boolean) -> Unit,
    isMoveUp: (Boolean) -> Unit,
    isUp: (Boolean) -> Unit,
    isBack: (Boolean) -> Unit,
    mediaId: (String) -> Unit,
    mediaType: (String) -> Unit,
    isPaginationInit: MutableState<Boolean>,
    isInternet: MutableState<Boolean>
) {
    val isModalOpened = remember { mutableStateOf(false) }
    val mainFilmsViewModel = viewModel<FilterViewModel>()
    val localMainRow = remember { focusRequester }
    val coroutine = rememberCoroutineScope()
    val mainRowTopIndexLocal = remember { mutableStateOf(0) }
    var isFiltered = mainFilmsViewModel.isFiltered
    val filmsViewModel = viewModel<MainViewModel>()

    // Gaining focus records this item and its section; the section change is the key that restarts
    // the pagination effect below.
    val modifier = Modifier.onFocusChanged { focusState ->
        isModalOpened.value = focusState.isFocused
        if (focusState.isFocused) {
            value.value = index
            mainRowTopIndexLocal.value = listRowIndex
        }
    }.focusRequester(if (index != value.value || valueSectionPoint.value != listRowIndex) FocusRequester.Cancel else localMainRow)

    val clicked = noRippleClickable(modifier) {
        // Clicks do nothing while isInternet is false.
        if (isInternet.value) {
            value.value = index
            valueSectionPoint.value = listRowIndex
            // Without authorization the id and type are still reported, but only the full dialog
            // is shown and the detail never opens.
            if (!AppPreferences.isAuthorized()) {
                val filmId = film?.id
                if (film != null && filmId != null) {
                    mediaId.invoke(filmId)
                    mediaType.invoke(film.type)
                }
                filmsViewModel.isSendingCode.postValue(false)
                filmsViewModel.dialogType.postValue(DialogType.SHOW_FULL_DIALOG)
                filmsViewModel.isPromoDone.postValue(true)
                return@noRippleClickable
            }
            if (film != null) {
                if (film.id != null) {
                    Log.e("mLogApollo", "Id: ${film.id} Title: ${film.title}")
                    Log.e("mLogApollo", "Type: ${film.type}")
                    coroutine.launch {
                        mainFilmItemDetail(
                            mediaId,
                            film,
                            mediaType,
                            currentSectionPoint,
                            listRowIndex,
                            isFilmDetailOpened,
                            mainFilmsViewModel
                        )
                    }
                }
            }
        }
    }

    val isHandled = clicked.onKeyEvent { keyEvent ->
        val nativeEvent = keyEvent.nativeKeyEvent.apply {
            // Only ACTION_DOWN is handled; key-up events return false and pass through untouched.
            if (this.action != KeyEvent.ACTION_DOWN) return@onKeyEvent false
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                isBack.invoke(true)
                return@onKeyEvent true
            }
        }

        // Sections are laid out six per row, and rowIndex is used as the number of items in this
        // section. With 6 per row, indices 0, 6 and 12 start rows, and 5 and 11 end them.
        val rowSize = 6
        val columnCount = rowIndex
        val lastIndex = totalRows - 1

        when (nativeEvent.keyCode) {
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                // The last item of the last section has nowhere to go to the right, so the else
                // branch consumes the key.
                if (listRowIndex != lastIndex || index != columnCount - 1) {
                    if (index == columnCount - 1) {
                        isMoveNext.invoke(true)
                        return@onKeyEvent true
                    }
                    // End of a visual row, for example index 5, since (5 + 1) % 6 == 0. The next
                    // section takes over instead of wrapping.
                    if ((index + 1) % (rowSize) == 0) {
                        isMoveNext.invoke(true)
                        return@onKeyEvent true
                    }
                } else {
                    // last item of the last section: swallow the key
                    return@onKeyEvent true
                }
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (index == 0) {
                    isMovePrev.invoke(true)
                    return@onKeyEvent true
                }
                // Start of a visual row, for example index 6. The previous section takes over.
                if (index % rowSize == 0) {
                    isMovePrev.invoke(true)
                    return@onKeyEvent true
                }
            }

            KeyEvent.KEYCODE_DPAD_UP -> {
                // In the first section, returning false hands the key to default focus search.
                // Top-row items also reset value to 0.
                if (listRowIndex == 0) {
                    if (index in 0 until rowSize) {
                        value.value = 0
                        return@onKeyEvent false
                    }
                    isUp.invoke(true)
                    return@onKeyEvent false
                } else {
                    if (index == 0) return@onKeyEvent false
                    // Top-row items 1 to 5 of a later section move to the previous section. The
                    // key is consumed so default search does not move focus as well.
                    if (index in 0 until rowSize) {
                        currentSectionPoint(listRowIndex - 1)
                        isMoveUp.invoke(true)
                        return@onKeyEvent true
                    }
                }
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // A section with at most 6 items is a single row, so every Down moves to the next
                // section.
                if (columnCount < rowSize + 1) {
                    currentSectionPoint(listRowIndex + 1)
                    isMoveDown.invoke(true)
                    return@onKeyEvent true
                }
                if (index == rowSize) return@onKeyEvent false
                // Second-row items 7 to 11 move to the next section. Other indices fall through to
                // default search.
                if (index in rowSize until rowSize * 2) {
                    currentSectionPoint(listRowIndex + 1)
                    isMoveDown.invoke(true)
                    return@onKeyEvent true
                }
            }
        }
        // Unhandled keys return false so Compose's default focus traversal applies.
        false
    }

    val filterBorder = if (isModalOpened.value) BorderStroke(1.dp, ColorPalette.focusedBorderColor) else BorderStroke(
        0.dp,
        ColorPalette.unfocusedColor
    )

    val cornerSize = 12f
    val cornerShape = RoundedCornerShape(cornerSize.dp)

    // Two borders are stacked: 1dp and 3dp when focused, both 0dp otherwise.
    val borderColor = if (isModalOpened.value) BorderStroke(3.dp, ColorPalette.focusedAccentColor) else BorderStroke(
        0.dp,
        ColorPalette.unfocusedColor
    )

    val stateBorder = Modifier.border(filterBorder, cornerShape).border(borderColor, cornerShape)


    Box(modifier = isHandled) {
        Column(
            modifier = stateBorder,
            Arrangement.Top
        ) {
            // A null film or an empty poster shows the placeholder without starting a load.
            if (film?.poster.isNullOrEmpty()) {
                Image(
                    painter = painterResource(R.drawable.film_preview_placeholder),
                    contentDescription = null,
                    modifier = Modifier.size(width = 140.dp, height = 210.dp)
                        .clipRoundedCorners(cornerSize)
                )
            } else {
                AsyncImageHelper.loadImage(
                    imageUrl = film?.poster,
                    modifier = Modifier.size(width = 140.dp, height = 210.dp)
                        .clipRoundedCorners(cornerSize),
                    placeholderDrawable = painterResource(R.drawable.film_preview_placeholder),
                    fallbackDrawable = painterResource(R.drawable.film_preview_placeholder),
                    onError = {
                        Log.e("IMAGE_LOAD", "${it.result.throwable}\n\n${film?.poster}")
                        it.result.throwable.printStackTrace()
                    },
                    contentScale = ContentScale.Crop
                )
            }
            Spacer(Modifier.padding(top = 6.dp))

            film?.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(horizontal = 3.dp),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 1,
                    style = toggleLabelStyle(statusDone = true)
                )
            }

            Spacer(Modifier.padding(top = 0.75.dp))
            FlowRow(horizontalArrangement = Arrangement.Start, verticalArrangement = Arrangement.Top) {
                Text(
                    film?.releaseDate.toString(),
                    modifier = Modifier.padding(horizontal = 3.dp),
                    style = toggleCaptionStyle(statusDone = true)
                )
                Spacer(Modifier.padding(start = 2.dp))

                // A certification of "ERROR" is hidden along with its spacer.
                if (film?.certification != "ERROR") {
                    Text(
                        film?.certification.toString(),
                        modifier = Modifier.padding(horizontal = 3.dp),
                        style = toggleCaptionStyle(statusDone = true)
                    )
                    Spacer(Modifier.padding(start = 2.dp))
                }

                Text(
                    film?.runtime.toString(),
                    modifier = Modifier.padding(horizontal = 3.dp),
                    style = toggleCaptionStyle(statusDone = true)
                )
            }
        }
    }

    // проверка на растояние между шиком и крайним элементом и вызов функции подгрузки
    LaunchedEffect(mainRowTopIndexLocal.value) {
        if (isFiltered && isModalOpened.value) {
            // Loading starts when fewer than 5 sections remain after the focused one. For example,
            // totalRows 20 and section 16 gives 4.
            if ((totalRows - mainRowTopIndexLocal.value) < 5) {
                if (!isPaginationInit.value) {
                    // The flag is set before the launch so refocusing in that range does not start
                    // a second load.
                    isPaginationInit.value = true
                    val nq = MutableHolder<MediaModels.SectionPoints>()
                    mainFilmsViewModel.viewModelScope.launch(Dispatchers.IO) {
                        FilterMainFilmsUpdater(
                            isPaginationInit,
                            onLoad = true,
                            mainFilmsViewModel,
                            nq
                        )
                    }
                    isFiltered = mainFilmsViewModel.seasonsLoaded
                }
            }
        }
    }
}
