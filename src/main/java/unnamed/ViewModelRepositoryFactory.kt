package unnamed

internal class ViewModelRepositoryFactory(
    private val viewModel: FilterViewModel,
    private val episodesData: EpisodesData
) {

    /**
     * Each call builds a new EpisodesPagingSource, since Paging cannot reuse an invalidated
     * source.
     */
    operator fun invoke() = EpisodesPagingSource(
        viewModel.apiService,
        episodesData,
        viewModel
    )
}
