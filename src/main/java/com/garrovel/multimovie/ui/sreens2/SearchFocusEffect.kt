/*
 * Sets loading to true, waits 100 ms, then passes the list, query, focus and index state to
 * FullscreenActivity.ComposeContent.focusCurrentChannel to move focus to the current channel.
 */
package com.garrovel.multimovie.ui.sreens2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import unnamed.Channel
import kotlinx.coroutines.CoroutineScope
import unnamed.MutableHolder
import unnamed.delay

class SearchFocusEffect(
    private val loading: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>,
    private val movies: MutableHolder<SnapshotStateList<Channel>>,
    private val query: MutableState<String>,
    private val scope: CoroutineScope,
    private val focusManager: FocusManager,
    private val listState: LazyListState,
    private val index: MutableState<Int>,
) {
    suspend fun run() {
        // Loading is raised before the pause, so it is already true while focusCurrentChannel
        // runs. FlagResetEffect is one place in this document that sets it back to false.
        loading.value = true
        delay(100)
        FullscreenActivity.ComposeContent.focusCurrentChannel(
            expanded,
            movies,
            query,
            scope,
            focusManager,
            listState,
            index
        )
    }
}
