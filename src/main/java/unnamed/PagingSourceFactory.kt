/*
 * Builds a fresh ChannelsByCategoryPagingSource on every call from a copy of the category list and
 * the view model's current requestFlag.
 */
package unnamed

class PagingSourceFactory(
    private val viewModel: ChannelViewModel,
    private val channels: List<Category>
) : () -> ChannelsByCategoryPagingSource {
    override fun invoke(): ChannelsByCategoryPagingSource {
        return ChannelsByCategoryPagingSource(
            viewModel.favoriteRepository,
            ArrayList(channels),
            viewModel.requestFlag
        )
    }
}
