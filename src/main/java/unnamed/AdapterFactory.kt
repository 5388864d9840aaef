package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Helpers of the generated GraphQL code: the adapter of an optional input-object variable, and one step of a data
 * class's hash code; one helper under the names its callers use.
 */
object AdapterFactory {
    @JvmStatic fun <T : Any> presentAdapter(adapter: Adapter<T>): PresentAdapter<T?> = presentObjectAdapter(adapter)

    @JvmStatic fun <T : Any> presentObj(adapter: Adapter<T>): PresentAdapter<T?> = presentObjectAdapter(adapter)

    /** (value's hash + hash so far) * multiplier, as a data class folds its next property in. */
    @JvmStatic fun hashStep(value: Any?, hash: Int, multiplier: Int): Int = ((value?.hashCode() ?: 0) + hash) * multiplier
}

/** The adapter that writes a Present optional input-object variable (null allowed). */
fun <T : Any> presentObjectAdapter(adapter: Adapter<T>, buffered: Boolean = false): PresentAdapter<T?> =
    adapter.obj(buffered).nullable().present()
