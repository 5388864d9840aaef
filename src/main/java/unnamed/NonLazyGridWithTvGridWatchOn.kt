/*
 * Lays out itemCount cells in a fixed-column grid that is composed all at once rather than lazily,
 * calling content with each cell's zero-based index. Rows are built top to bottom, and cells left
 * to right within each row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun NonLazyGridWithTvGridWatchOn(
    columns: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 6.dp,
    verticalSpacing: Dp = 6.dp,
    content: @Composable (Int) -> Unit,
) {
    // Integer division rounds down, so 7 items in 3 columns gives 2 here and 3 after the check
    // below.
    var rows = itemCount / columns
    // one extra row for a partially filled last row
    if (itemCount.mod(columns) > 0) {
        rows++
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        for (i in 0 until rows) {
            // Row i holds indices i * columns up to i * columns + columns - 1, so row 2 of a
            // 3-column grid holds 6, 7 and 8.
            val firstIndex = i * columns

            Row(
                horizontalArrangement = Arrangement.Start,
            ) {
                for (j in 0 until columns) {
                    val index = firstIndex + j

                    // Each cell gets top and end padding, so spacing also appears above the first
                    // row and after the last column.
                    Box(
                        modifier =
                            Modifier.padding(
                                top = verticalSpacing,
                                end = horizontalSpacing,
                            ),
                    ) {
                        // Slots past the last item, such as 7 and 8 when there are 7 items, become
                        // empty padded boxes.
                        if (index < itemCount) {
                            content.invoke(index)
                        }
                    }
                }
            }
        }
    }
}
