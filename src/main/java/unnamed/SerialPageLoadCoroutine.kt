/*
 * Feeds `FilterViewModel` flows into caller-owned Compose snapshot lists and boolean flags through
 * four nested `collectLatest` calls: media, then filter session, then seasons, then collections.
 * Each inner collection starts only inside its outer collector's block, so a fresh outer emission
 * cancels every deeper collection and starts them again. Flags are only ever set to true here,
 * never reset. Each cast or crew member is turned into an `Actor` with the same image-selection
 * rule.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.collectLatest

internal class SerialPageLoadCoroutine(
    private val viewModel: FilterViewModel,
    private val pagedItems: SnapshotStateList<MediaByIdQuery.MediaById>,
    private val loadingFlag: MutableState<Boolean>,
    private val refreshFlag: MutableState<Boolean>,
    private val seasonsList: SnapshotStateList<GetSeasonsByIdPaginationQuery.Season>,
    private val hasMoreFlag: MutableState<Boolean>,
    private val episodesList: SnapshotStateList<Actor>,
    private val filterFlag: MutableState<Boolean>,
    private val errorFlag: MutableState<Boolean>,
    private val emptyFlag: MutableState<Boolean>,
    private val readyFlag: MutableState<Boolean>,
    private val episodeItems: SnapshotStateList<Actor>,
    private val scrollFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // `pagedItems` is appended to and never cleared, so every media emission accumulates, and
        // a repeated emission adds duplicates.
        viewModel.actorsState.collectLatest { media ->
            pagedItems.addAll(media)
            if (media.isNotEmpty()) {
                // Reached only after a non-empty media emission. An empty one appends nothing and
                // waits for the next.
                viewModel.filterSession.collectLatest { season ->
                    Log.i("mLogSeason", "seasonsFlowPagination $season")
                    // Seasons are appended without clearing, so a restarted session collection
                    // appends again. A null season inside a non-null query makes `season!!` throw,
                    // which ends `invoke`.
                    season.forEach { seasonQuery ->
                        seasonQuery?.season?.forEach { season ->
                            seasonsList.add(season!!)
                        }
                    }
                    // `loadingFlag` is raised on every session emission, even an empty one, while
                    // `refreshFlag` needs at least one query.
                    loadingFlag.value = true
                    if (season.isNotEmpty()) {
                        refreshFlag.value = true
                    }
                    // Replacing `episodesList` wholesale on each emission keeps it in step with
                    // the latest seasons value rather than accumulating.
                    viewModel.seasonsState.collectLatest { actors ->
                        episodesList.clear()
                        if (actors.isNotEmpty()) {
                            // Only the first entry's cast is read. An empty originalProfile or
                            // roles list is treated as absent.
                            actors?.get(0)?.actors?.forEach { actorItem ->
                                if (actorItem == null) return@forEach
                                // Prefer the original profile image on the image host, else the profile path as given
                                val originalPath = actorItem.originalProfile?.firstOrNull()?.path
                                // With a non-null original path, the image is that path prefixed
                                // with the host. The role is the character of the first
                                // `mediaActors` entry, or null.
                                if (originalPath != null) {
                                    episodesList.add(
                                        Actor(
                                            actorItem.id,
                                            actorItem.name,
                                            "https://images.example" + originalPath,
                                            actorItem.mediaActors?.firstOrNull()?.character,
                                            actorItem.isFavorite
                                        )
                                    )
                                } else {
                                    // An actor with neither an original nor a plain profile path
                                    // is skipped entirely, so the list can be shorter than the
                                    // cast.
                                    actorItem.profile?.firstOrNull()?.path?.let { path ->
                                        episodesList.add(
                                            Actor(
                                                actorItem.id,
                                                actorItem.name,
                                                path,
                                                actorItem.mediaActors?.firstOrNull()?.character,
                                                actorItem.isFavorite
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // `filterFlag` signals that at least one actor survived the image
                        // filtering.
                        if (episodesList.isNotEmpty()) {
                            filterFlag.value = true
                        }
                        // Set before the crews collection starts, so the check further down sees
                        // it already true.
                        hasMoreFlag.value = true

                        // Runs inside the seasons collector, so each seasons emission restarts
                        // crew collection.
                        viewModel.collectionsState.collectLatest { crews ->
                            if (crews.isNotEmpty()) {
                                // Cleared only when crews is non-empty, unlike episodesList, which
                                // is cleared on every actors emission.
                                episodeItems.clear()
                                // Crew entries always get `false` as the last `Actor` argument,
                                // and the role comes from the first `mediaCrews` job. Entries
                                // without any profile path are skipped, as with actors.
                                crews?.get(0)?.crews?.forEach { crewsItem ->
                                    if (crewsItem == null) return@forEach
                                    // Prefer the original profile image on the image host, else the profile path as given
                                    val originalPath = crewsItem.originalProfile?.firstOrNull()?.path
                                    if (originalPath != null) {
                                        episodeItems.add(
                                            Actor(
                                                crewsItem.id,
                                                crewsItem.name,
                                                "https://images.example" + originalPath,
                                                crewsItem.mediaCrews?.firstOrNull()?.job,
                                                false
                                            )
                                        )
                                    } else {
                                        crewsItem.profile?.firstOrNull()?.path?.let { path ->
                                            episodeItems.add(
                                                Actor(
                                                    crewsItem.id,
                                                    crewsItem.name,
                                                    path,
                                                    crewsItem.mediaCrews?.firstOrNull()?.job,
                                                    false
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            // `scrollFlag` is raised only when at least one crew member was kept.
                            if (episodeItems.isNotEmpty()) {
                                scrollFlag.value = true
                            }
                            // `errorFlag` is set true immediately before the check below.
                            errorFlag.value = true
                            if (hasMoreFlag.value && errorFlag.value) {
                                emptyFlag.value = true
                                readyFlag.value = true
                            }
                        }
                    }
                }
            }
        }
    }
}
