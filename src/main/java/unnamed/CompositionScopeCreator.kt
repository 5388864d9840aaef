package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.PresentAdapter

/**
 * Helpers of the generated GraphQL code: the adapter of an optional input-object variable, and one step of a data
 * class's hash code; one helper under the names its callers use.
 */
object CompositionScopeCreator {
    @JvmStatic fun <T : Any> presentObjectAdapter(adapter: Adapter<T>, buffered: Boolean): PresentAdapter<T?> =
        unnamed.presentObjectAdapter(adapter, buffered)

    @JvmStatic fun combineHash(value: Any?, hash: Int, multiplier: Int): Int = AdapterFactory.hashStep(value, hash, multiplier)
}
