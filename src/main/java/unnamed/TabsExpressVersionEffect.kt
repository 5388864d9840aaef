/*
 * Syncs a tab list's scroll position and selection with startIndex and the anchor, wasWatched and
 * wasFocused flags. A usable startIndex with the anchor set and no prior focus scrolls there and
 * sets the watched flags from that item's type. Otherwise the list returns to item 0, and the
 * first displayed item is reported when no tabItem is given. Each path ends with wasFocused set to
 * false. Failures other than cancellation are printed and swallowed.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.cancellation.CancellationException

// Scrolls to the requested tab item or back to the start and syncs the selection state
suspend fun TabsExpressVersionEffect(startIndex: Int, wasWatched: MutableState<Boolean>, wasFocused: MutableState<Boolean>, lazyListState: ListScrollState, viewModel: FilterViewModel, selectedTabItem: MutableState<Int>, newList: SnapshotStateList<MediaItem2>, isWatchedState: MutableState<Boolean>, watchedHolder: TabsExpressViewModel, onItemSelected: ((String, String, String) -> Unit)?, tabItem: MediaItem2?, displayList: SnapshotStateList<MediaItem2>, anchor: State<State<Boolean>>) {
    try {
        // Logs the values that choose the branch below.
        Log.i("PPPPPPP\u00a7\u00b1\u00a7", "${startIndex} ${wasWatched.value} ${anchor.value.value} ${wasFocused.value}")
        // A startIndex counts only if it is not -1 and is no larger than the list state's
        // maxIndex.
        if (startIndex != -1 && (startIndex <= lazyListState.maxIndex())) {
            // Both alternatives reduce to anchor set and not previously focused, whatever
            // wasWatched holds.
            if (anchor.value.value && !wasFocused.value && !wasWatched.value
                || wasWatched.value && anchor.value.value && !wasFocused.value) {

                // Broadcasting is switched off before the scroll and the selection change.
                viewModel.broadcastManager.setEnabled(false)
                lazyListState.scrollToItem(startIndex)
                selectedTabItem.value = startIndex
                Log.i("PPPPPPP\u00a7\u00b1\u00a7", "scroll 1")
                // The item's type at startIndex in newList decides the watched flags, and only a
                // "watched" item triggers the selection callback.
                when (newList[startIndex].type == "watched") {
                    true -> {
                        isWatchedState.value = true
                        watchedHolder.watched.value = true
                        // A null tabItem yields the string "null" for each argument, since
                        // toString on a null value returns that text.
                        onItemSelected?.invoke(
                            tabItem?.id.toString(),
                            tabItem?.name.toString(),
                            tabItem?.type.toString()
                        )
                    }
                    else -> {
                        isWatchedState.value = false
                        watchedHolder.watched.value = false
                    }
                }
                viewModel.broadcastManager.setEnabled(false)
                viewModel.broadcastManager.setColor(ColorPalette.accent)
                // Cleared on every path so the next call treats the tab as not previously focused.
                wasFocused.value = false
            } else {
                wasFocused.value = false
            }
        } else {
            // Reached when startIndex is -1 or beyond maxIndex.
            when (anchor.value.value) {
                true -> {
                    Log.i("PPPPPPP\u00a7\u00b1\u00a7", "scroll 2")
                    lazyListState.scrollToItem(0)
                    selectedTabItem.value = 0
                    when (tabItem) {
                        null -> {
                            // displayList must hold at least one item here; an empty list throws
                            // and lands in the generic catch below, after the scroll has already
                            // happened.
                            onItemSelected?.invoke(
                                displayList[0].id.toString(),
                                displayList[0].name.toString(),
                                displayList[0].type.toString()
                            )
                        }
                        else -> {}
                    }
                    // The color is set only if the tab was not focused, so this check must run
                    // before wasFocused is cleared on the next line.
                    wasFocused.value.apply {
                        when (!this) {
                            true -> { viewModel.broadcastManager.setColor(ColorPalette.accent) }
                            else -> {}
                        }
                    }
                    wasFocused.value = false
                }
                else -> {
                    // Without the anchor, the list resets only when the tab was not focused and
                    // was watched, and wasWatched is cleared first so the reset happens once.
                    when (!wasFocused.value && wasWatched.value) {
                        true -> {
                            wasWatched.value = false
                            Log.i("PPPPPPP\u00a7\u00b1\u00a7", "scroll 3 $tabItem")
                            lazyListState.scrollToItem(0)
                            selectedTabItem.value = 0
                            when (tabItem) {
                                null -> {
                                    onItemSelected?.invoke(
                                        displayList[0].id.toString(),
                                        displayList[0].name.toString(),
                                        displayList[0].type.toString()
                                    )
                                    viewModel.broadcastManager.setColor(ColorPalette.accent)
                                }
                                else -> {}
                            }
                            wasFocused.value.apply {
                                when (!this) {
                                    true -> { viewModel.broadcastManager.setColor(ColorPalette.accent) }
                                    else -> {}
                                }
                            }
                            wasFocused.value = false
                        }
                        else -> {
                            // In the remaining case nothing scrolls; only the color may change.
                            wasFocused.value.apply {
                                when (!this) {
                                    true -> { viewModel.broadcastManager.setColor(ColorPalette.accent) }
                                    else -> {}
                                }
                            }
                            wasFocused.value = false
                        }
                    }
                }
            }
        }
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still cancels rather than being
        // swallowed with other errors.
        throw ex
    } catch (ex: Exception) {
        // Other exceptions are swallowed; state changed before the failure stays changed.
        ex.printStackTrace()
    }
}
