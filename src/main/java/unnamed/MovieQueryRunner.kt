/*
 * Sends the channel category query through the Apollo client of the injected remote source and
 * returns the whole response.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MovieQueryRunner @Inject constructor(@JvmField val dataSource: ChannelsRemoteSource) {

    /**
     * limit and offset go in unchanged. A null categoryId leaves the last variable absent, and any
     * other id is sent inside a CacheControlInput.
     */
    suspend fun queryMovies(
        channelsIds: List<Int>?,
        limit: Int,
        offset: Int,
        categoryId: Int?
    ): ApolloResponse<GetChannelsCategoryQuery.Data> {
        // When channelsIds is null, categoryIds is absent and left out of the request instead of being
        // sent as null.
        return ApolloCallExecutor.execute(dataSource.apolloClient.query(GetChannelsCategoryQuery(
            ChannelFilterInput(
                Optional.presentIfNotNull(channelsIds),
                2
            ),
            limit,
            offset,
            if (categoryId == null) Optional.presentIfNotNull(null)
            else Optional.presentIfNotNull(CacheControlInput(categoryId))
        )))
    }
}
