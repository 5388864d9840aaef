package unnamed

import androidx.compose.runtime.MutableIntState

/** Stores the index it is handed (a crew card's focused index) in the page index state. */
class PageIndexUpdater(private val pageIndex: MutableIntState) : (Int) -> Unit {
    override fun invoke(index: Int) {
        pageIndex.intValue = index
    }
}
