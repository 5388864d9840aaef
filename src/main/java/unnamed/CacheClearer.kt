/*
 * Empties an Apollo normalized cache after logging it, for use with the store's cache accessor.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache

object CacheClearer : (NormalizedCache) -> Unit {
    override fun invoke(cache: NormalizedCache) {
        Log.e("CACHE_MISS", ":: clearing $cache")
        cache.clearAll()
    }
}
