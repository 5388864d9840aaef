package unnamed

/**
 * Points the episode pager at one season: publishes the season id with the user's sign-in state,
 * which EpisodesPagingSource checks before it hands out any page.
 */
class FilmIdJob(private val viewModel: FilterViewModel, private val seasonId: String) {
    fun run() {
        viewModel.episodesRequest.value = EpisodesData().apply {
            mediaId = seasonId
            isAuth = AppPreferences.getAccessToken().isNotEmpty()
        }
    }
}
