/*
 * Turns three view-model flows into Compose state by nesting each collection inside the previous
 * one. Actors feed filterItems and gate the seasons collection. Each seasons value rebuilds
 * filmItems and then starts the collections collection, which fills pageItems through
 * fillMediaList. Because collectLatest cancels the running block on each new value, a fresh actors
 * emission tears down every collector below it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.collectLatest

suspend fun FilmInfoGridsEffect(
    viewModel: FilterViewModel,
    loadingState: MutableState<Boolean>, errorState: MutableState<Boolean>,
    emptyState: MutableState<Boolean>, searchingState: MutableState<Boolean>,
    hasMoreState: MutableState<Boolean>, refreshState: MutableState<Boolean>,
    filterItems: SnapshotStateList<MediaByIdQuery.MediaById>,
    filmItems: SnapshotStateList<Actor>,
    pageItems: SnapshotStateList<Actor>,
) {
    // filterItems is appended to and never cleared here, so repeated actors emissions accumulate.
    // An empty emission adds nothing and leaves seasons uncollected.
    viewModel.actorsState.collectLatest { actor ->
        filterItems.addAll(actor)
        if (actor.isNotEmpty()) {
            // A new seasons collector starts for each non-empty actors value, and collectLatest
            // has already cancelled the previous one.
            viewModel.seasonsState.collectLatest {
                filmItems.clear()
                if (it.isNotEmpty()) {
                    // Only the first season's actors are read, and filmItems is cleared first, so
                    // each seasons emission replaces the list. The original-size path wins over the
                    // plain one, and an actor with neither is skipped.
                    it.firstOrNull()?.actors?.forEach { actors ->
                        // The original-size image is a relative path on the media host; the plain profile path is used as is
                        if (actors?.originalProfile?.firstOrNull()?.path != null) {
                            filmItems.add(
                                Actor(
                                    actors.id, actors.name,
                                    "https://images.example${actors.originalProfile?.firstOrNull()?.path}",
                                    actors.mediaActors?.firstOrNull()?.character,
                                    actors.isFavorite
                                )
                            )
                        } else if (actors?.profile?.firstOrNull()?.path != null) {
                            filmItems.add(
                                Actor(
                                    actors.id, actors.name,
                                    actors.profile?.firstOrNull()?.path,
                                    actors.mediaActors?.firstOrNull()?.character,
                                    actors.isFavorite
                                )
                            )
                        }
                    }
                }
                // errorState is raised only when at least one actor was kept. For example, a first
                // season whose actors all lack both paths leaves it untouched.
                if (filmItems.isNotEmpty()) {
                    errorState.value = true
                }
                // loadingState is set after every seasons value, whether it was empty or not, so
                // the later check against it holds unless other code resets it.
                loadingState.value = true
                // Both branches collect collections the same way. Only whether the seasons list
                // was empty chooses between them.
                if (it.isNotEmpty()) {
                    viewModel.collectionsState.collectLatest { collection ->
                        fillMediaList(pageItems, refreshState, collection)
                        // emptyState is set just before the check, so the values of searchingState
                        // and hasMoreState follow loadingState alone, in both the empty and
                        // non-empty collection cases.
                        emptyState.value = true
                        if (collection.isNotEmpty()) {
                            if (loadingState.value && emptyState.value) {
                                searchingState.value = true
                                hasMoreState.value = true
                            }
                        } else {
                            if (loadingState.value && emptyState.value) {
                                searchingState.value = true
                                hasMoreState.value = true
                            }
                        }
                    }
                } else {
                    viewModel.collectionsState.collectLatest { collection ->
                        fillMediaList(pageItems, refreshState, collection)
                        emptyState.value = true
                        if (collection.isNotEmpty()) {
                            if (loadingState.value && emptyState.value) {
                                searchingState.value = true
                                hasMoreState.value = true
                            }
                        } else {
                            if (loadingState.value && emptyState.value) {
                                searchingState.value = true
                                hasMoreState.value = true
                            }
                        }
                    }
                }
            }
        }
    }
}
