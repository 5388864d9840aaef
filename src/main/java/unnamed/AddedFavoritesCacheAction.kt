/*
 * Removes the cached favorite-channels query entry with limit 1000 from the normalized cache,
 * cascading to the records it references, then logs an ADDED marker.
 */
package unnamed

import android.util.Log

import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache

object AddedFavoritesCacheAction : Function1<NormalizedCache, Int> {
    override fun invoke(cache: NormalizedCache): Int {
        cache.remove(CacheKey("channels({\"filter\":{\"isFavorite\":true},\"limit\":1000})"), true)
        return Log.e("ADDED", "true")
    }
}
