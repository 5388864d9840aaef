/*
 * Sends a MeLangUpdMutation whose input carries only the given lang, after langSource clears its
 * cache; the request goes to the network only and its result is not written to the normalized
 * cache.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.doNotStore
import com.apollographql.apollo3.cache.normalized.emitCacheMisses
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject

class MeRemoteSource @Inject constructor(
  val apolloClient: ApolloClient, private val langSource: ClearCacheRemoteSource,
) : RemoteSourceBase() {
  suspend fun updMeLang(lang: Int?) = langSource.run {
    // Clearing runs before the mutation is built, so cached data is dropped even if the request
    // then fails.
    langSource.clearCache()
    // presentIfNotNull(null) yields Optional.Absent, so timeZone and username are left out; lang =
    // 3 sends nativeLang as Present(3), while a null lang is also sent as absent.
    Optional.presentIfNotNull(null).let { birthdate ->
      Optional.presentIfNotNull(null).let { timeZone ->
        Optional.presentIfNotNull(null).let { registrationDate ->
          Optional.presentIfNotNull(lang).let { nativeLang ->
            Optional.presentIfNotNull(null).let { username ->
              val input = MeUpdateInput(nativeLang, timeZone, Optional.Absent, username, Optional.Absent, Optional.Absent, Optional.Absent, 0)

              val cacheToEmit: Boolean = true
              // NetworkOnly skips reading the cache, and doNotStore keeps the response out of it.
              val fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly
              val shouldIncludeDoNotStoreDirective = true
              apolloClient.mutation(MeLangUpdMutation(input))
                  .doNotStore(shouldIncludeDoNotStoreDirective)
                  .fetchPolicy(fetchPolicy)
                  .emitCacheMisses(cacheToEmit)
                  .executeCatching()
            }
          }
        }
      }
    }
  }
}
