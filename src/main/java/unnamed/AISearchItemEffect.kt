/*
 * Reports a picked search result's id and type, records its index as selected, then loads page
 * info matching its type.
 */
package unnamed

import androidx.compose.runtime.MutableState
import AIFilms

suspend fun AISearchItemEffect(
	emitName: (String) -> Unit,
	item: AIFilms,
	emitType: (String) -> Unit,
	selectedValues: MutableState<Int>,
	index: Int,
	movieViewModel: FilterViewModel,
	isCollapsed: MutableState<Boolean>,
) {
	emitName(item.id!!)
	emitType(item.type.toString())
	selectedValues.value = index
	// Any type other than "movie" or "tv_show" loads nothing.
	when (item.type) {
		"movie" -> {
			movieViewModel.getMoviePageInfo(item.id!!, isCollapsed)
		}
		"tv_show" -> {
			movieViewModel.getSerialPageInfo(item.id!!, isCollapsed)
		}
	}
}
