// Stand-in for androidx.tv:tv-foundation's lazy grid (no registry here serves that library): the members the app
// calls, handed on to Compose foundation's LazyVerticalGrid.
package androidx.tv.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias TvLazyGridState = LazyGridState

object TvGridCells {
    fun Fixed(count: Int): GridCells = GridCells.Fixed(count)
}

@Composable
fun rememberTvLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): TvLazyGridState =
    rememberLazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)

/**
 * Unlike tv-foundation, which takes pivotOffsets and scrolls so the focused item sits at that
 * pivot, this hands on to LazyVerticalGrid and scrolls only as plain Compose does.
 */
@Composable
fun TvLazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: TvLazyGridState = rememberTvLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) = LazyVerticalGrid(
    columns = columns, modifier = modifier, state = state, contentPadding = contentPadding,
    verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement,
    userScrollEnabled = userScrollEnabled, content = content
)
