package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

/** Vote count after the TMDB rating: "(950)", "(1.2K)", "(3.4M)"; empty when there is none. */
fun formatVoteCount(count: Int?): String = when {
    count == null -> ""
    count < 1_000 -> "($count)"
    count < 1_000_000 -> String.format("(%.1fK)", count / 1_000.0)
    else -> String.format("(%.1fM)", count / 1_000_000.0)
}

/** The number a text holds, 0 when it holds none. */
fun parseFloatValue(value: String): Float = value.toFloatOrNull() ?: 0f

/**
 * Crew of the opened film (the first crews page in collectionsState) as grid items: the original
 * profile on the image host, else the profile path as given; members with neither are left out.
 */
fun fillMediaList(
    pageItems: SnapshotStateList<Actor>,
    refreshState: MutableState<Boolean>,
    collection: MutableList<GetCrewByFilmIdQuery.Crews>
) {
    if (collection.isNotEmpty()) {
        pageItems.clear()
        collection[0].crews?.forEach { crew ->
            if (crew == null) return@forEach
            val originalPath = crew.originalProfile?.firstOrNull()?.path
            val image = if (originalPath != null) "https://images.example$originalPath" else crew.profile?.firstOrNull()?.path
            if (image != null) {
                pageItems.add(Actor(crew.id, crew.name, image, crew.mediaCrews?.firstOrNull()?.job, false))
            }
        }
    }
    if (pageItems.isNotEmpty()) {
        refreshState.value = true
    }
}

/**
 * A titled grid section of the details page: pageSize items a row, visibleCount of them shown, and
 * a show more / show less switch when the items pass one row; the switch opens or closes the
 * section and sends focus back to its first item (onPageSelected(0)). Up and down on the switch go
 * to onNavigate(title, "UP" / "DOWN"); up and down elsewhere are the callers' (their modifier).
 */
@Composable
fun <T> ExpandableGridSection(
    title: String,
    pageSize: Int,
    visibleCount: Int,
    items: List<T>,
    modifier: Modifier,
    expanded: MutableState<Boolean>,
    onNavigate: (String, String) -> Unit,
    onPageSelected: (Int) -> Unit,
    content: @Composable (Int) -> Unit
) {
    val switchFocused = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        Text(text = title, modifier = Modifier.padding(start = 10.dp), style = labelTextStyle())
        Spacer(modifier = Modifier.padding(top = 12.dp))
        NonLazyGridWithTvGridWatchOn(columns = pageSize, itemCount = minOf(visibleCount, items.size)) { index ->
            content(index)
        }
        if (items.size > pageSize) {
            Spacer(modifier = Modifier.padding(top = 10.dp))
            Text(
                text = stringResource(if (expanded.value) R.string.show_less else R.string.show_more),
                modifier = Modifier
                    .padding(start = 10.dp)
                    .onFocusChanged { switchFocused.value = it.isFocused }
                    .onKeyEvent { event ->
                        val direction = if (event.type != KeyEventType.KeyDown) null else when (event.key) {
                            Key.DirectionUp -> "UP"
                            Key.DirectionDown -> "DOWN"
                            else -> null
                        }
                        if (direction != null) onNavigate(title, direction)
                        direction != null
                    }
                    .noRippleClickable {
                        expanded.value = !expanded.value
                        onPageSelected(0)
                    },
                style = showMoreTextStyle(switchFocused.value)
            )
        }
    }
}

/**
 * Follows the details request named by tag through the media it publishes (actorsState): empty
 * while loading, then success and the end of the request once the media is there.
 */
@Composable
fun ApiRequestObserver(
    tag: String,
    onSuccess: () -> Unit,
    onLoading: () -> Unit,
    onError: () -> Unit,
    onFinished: () -> Unit
) {
    val viewModel: FilterViewModel = viewModel()
    LaunchedEffect(viewModel) {
        viewModel.actorsState.collect { media ->
            Log.i("mLogResponse", "$tag: ${media.size}")
            if (media.isEmpty()) {
                onLoading()
            } else {
                onSuccess()
                onFinished()
            }
        }
    }
}

// Card borders of the episode previews: a thin inner and a thick outer line when focused.
val FocusedThinBorderColor: Color = ColorPalette.innerFocusBorder
val FocusedThickBorderColor: Color = ColorPalette.outerFocusBorder
val UnfocusedBorderColor: Color = ColorPalette.unfocusedBorder

// Page buttons (show previous / show next): their outline when focused and when not.
val FocusedColor: Color = ColorPalette.focused
val UnfocusedColor: Color = ColorPalette.unfocused
