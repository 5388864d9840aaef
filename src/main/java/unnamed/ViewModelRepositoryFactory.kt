/*
 * Each call builds a new EpisodesPagingSource from the view model's apiService, the given episodes
 * data and the view model.
 */
package unnamed

internal class ViewModelRepositoryFactory(
    private val viewModel: FilterViewModel,
    private val episodesData: EpisodesData
) : () -> EpisodesPagingSource {

    override operator fun invoke() = EpisodesPagingSource(
        viewModel.apiService,
        episodesData,
        viewModel
    )
}
