/*
 * Loads media collections with a cache-and-network query and wraps the outcome in DataResult. A
 * null limit or offset is sent as absent, and a cacheMaxAge becomes a CacheControlInput. Any
 * GraphQL error gives Failure with the first message, a non-null nested list gives Success, and
 * anything else gives Failure("NO DATA FOUND").
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.emitCacheMisses
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.ApolloClient
import unnamed.DataResult.Failure
import unnamed.DataResult.Success
import javax.inject.Inject

class MediaCollectionsRemoteSource @Inject constructor(
  private val apolloClient: ApolloClient,
) : RemoteSourceBase() {
  suspend fun getMediaCollections(limit: Int?, offset: Int?, cacheMaxAge: Int?) =
      Optional.presentIfNotNull(limit).let { limitInput ->
        Optional.presentIfNotNull(offset).let { offsetInput ->
          (cacheMaxAge?.let { Optional.presentIfNotNull(CacheControlInput(maxAge = it)) }
              ?: Optional.presentIfNotNull(null)).let { cacheInput ->

            val cacheToEmit: Boolean = true
            val fetchPolicy: FetchPolicy = FetchPolicy.CacheAndNetwork
            // A null cacheMaxAge leaves optional absent, while 60 sends CacheControlInput(maxAge =
            // 60).
            val query = MediaCollectionsQuery(limit = limitInput, offset = offsetInput,
                optional = cacheInput)
            val response = apolloClient.query(query)
                .fetchPolicy(fetchPolicy)
                .emitCacheMisses(cacheToEmit)
                .executeCatching()
            when {
              // Errors are checked first, so a response with both errors and collections still
              // gives Failure; a null first message becomes the text "null" through toString.
              !response.errors.isNullOrEmpty() -> Failure(response.errors?.first()?.message.toString())
              // This check covers data, mediaCollections and the inner list, so the !! chain
              // re-reads values just tested as non-null.
              response.data?.mediaCollections?.mediaCollections != null -> Success(
                  response.data!!.mediaCollections!!.mediaCollections!!)
              else -> Failure("NO DATA FOUND")
            }
          }
        }
      }
}
