/*
 * Replaces a snapshot list's contents with the given episodes; clearing first drops every old
 * entry.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

fun copyListCoroutine(
    lastSeasonEpisodes: SnapshotStateList<GetSeasonPageByIdQuery.Data>,
    episodes: List<GetSeasonPageByIdQuery.Data>
) {
    lastSeasonEpisodes.clear()
    lastSeasonEpisodes.addAll(episodes)
}
