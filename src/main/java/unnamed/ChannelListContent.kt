/*
 * Builds the content of a lazy list: because it is itself a (LazyListScope) -> Unit, an instance
 * can be handed straight to a lazy list, and invoking it adds one item per entry in channels.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ChannelListContent(
    private val channels: SnapshotStateList<ItemCheck>,
    private val selectedChannel: MutableState<ItemCheck>,
    private val selectedIndex: MutableState<Int>,
    private val lastIndex: MutableState<Int>,
    private val isFocused: MutableState<Boolean>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = with(scope) {

        // Every item is handed the same selection, index, last-index and focus state objects
        // rather than copies of their values.
        channels.forEach { channel ->
            item {
                ActorListItem(
                    channel,
                    selectedChannel,
                    selectedIndex,
                    lastIndex,
                    isFocused
                )
            }
        }
    }
}
