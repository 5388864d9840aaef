/*
 * Fills in the accessibility semantics of a scrollable collection as a reusable function object.
 * All values are fixed at construction, and each invocation writes them onto the receiver it is
 * given.
 */
package unnamed

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange

internal class ScrollSemanticsLambda(
    private val keySelector: (Any) -> Int,
    private val vertical: Boolean,
    private val scrollRange: ScrollAxisRange,
    private val scrollByAction: ((x: Float, y: Float) -> Boolean)?,
    private val scrollToIndexAction: ((Int) -> Boolean)?,
    private val collectionInfo: CollectionInfo,
) : (SemanticsPropertyReceiver) -> Unit {

    /**
     * Only one scroll axis range is set, chosen by the vertical flag.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            isTraversalGroup = true
            indexForKey(keySelector)
            if (vertical) {
                verticalScrollAxisRange = scrollRange
            } else {
                horizontalScrollAxisRange = scrollRange
            }
            // A null action leaves that action off the node, so accessibility services are not
            // offered scrolling that cannot be performed.
            scrollByAction?.let { scrollBy(action = it) }
            scrollToIndexAction?.let { scrollToIndex(action = it) }
            // Inside with(receiver) the bare name would resolve to the receiver's property, so the
            // qualifier is needed to read the constructor value.
            this.collectionInfo = this@ScrollSemanticsLambda.collectionInfo
        }
    }

}
