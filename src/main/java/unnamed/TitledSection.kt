package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

/**
 * A home-page film section: its title above the content. The content lays out the section's
 * itemCount tiles itself (MainSectionContent), so columnCount and itemCount are not read here.
 * The gaps (in dp) go below the title and below the section.
 */
@Composable
fun TitledSection(
    columnCount: Int,
    itemCount: Int,
    title: String,
    titleGap: Float = 12f,
    bottomGap: Float = 26f,
    content: @Composable () -> Unit
) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 30.dp),
        style = titleTextStyle()
    )
    Spacer(Modifier.padding(top = titleGap.dp))
    Column(
        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
        verticalArrangement = Arrangement.Top
    ) {
        content()
    }
    Spacer(Modifier.padding(top = bottomGap.dp))
}

/**
 * The film tiles of section [index], six to a row as MainFilmsItem expects. Moving between
 * sections records the target section in [selectedSection] and moves focus that way; a click
 * hands the film id to [mediaId] and marks [isSerial] for a "tv_show".
 */
@Composable
fun MainSectionContent(
    sections: SnapshotStateList<MainSections>,
    index: Int,
    selectedSection: MutableState<Int>,
    focusRequester: FocusRequester,
    isFilmDetailOpened: MutableState<Boolean>,
    selectedFilm: MutableState<Int>,
    isBack: (Boolean) -> Unit,
    isPaginationInit: MutableState<Boolean>,
    isInternet: MutableState<Boolean>,
    focusManager: FocusManager,
    scrollTopFromFilms: MutableState<Boolean>,
    mediaId: MutableState<String>,
    isSerial: MutableState<Boolean>,
) {
    val films = sections[index].filmsList
    val columns = 6
    val rows = films.size / columns + if (films.size % columns > 0) 1 else 0
    for (row in 0 until rows) {
        Row(horizontalArrangement = Arrangement.Start) {
            for (column in 0 until columns) {
                val filmIndex = row * columns + column
                Box(modifier = Modifier.fillMaxWidth().padding(top = 12.dp, end = 12.dp).weight(1f)) {
                    if (filmIndex < films.size) {
                        MainFilmsItem(
                            films[filmIndex], filmIndex, films.size, sections.size, selectedFilm,
                            focusRequester, isFilmDetailOpened, index,
                            { selectedSection.value = it }, selectedSection,
                            { focusManager.moveFocus(FocusDirection.Next) },
                            { focusManager.moveFocus(FocusDirection.Previous) },
                            { focusManager.moveFocus(FocusDirection.Down) },
                            { focusManager.moveFocus(FocusDirection.Up) },
                            { scrollTopFromFilms.value = it },
                            isBack,
                            { mediaId.value = it },
                            { isSerial.value = it == "tv_show" },
                            isPaginationInit, isInternet
                        )
                    }
                }
            }
        }
    }
}
