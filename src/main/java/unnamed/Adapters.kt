/*
 * Re-exports Apollo's built-in scalar adapters as fields and its extension builders as static
 * functions, so Java callers reach them through one object. Every member only forwards to the
 * Apollo call it names.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * The built-in adapters and adapter builders of Apollo's `Adapters` file (`-nullable`, `-list`, `-obj`, `-present`),
 * under the names that the generated code here calls them by.
 */
object Adapters {
    @JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
    @JvmField val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
    @JvmField val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val AnyAdapter: Adapter<Any> = com.apollographql.apollo3.api.AnyAdapter
    /**
     * The nullable variants read and write JSON null; the plain ones above are typed for non-null
     * values.
     */
    @JvmField val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val NullableIntAdapter: NullableAdapter<Int> = com.apollographql.apollo3.api.NullableIntAdapter
    @JvmField val NullableBooleanAdapter: NullableAdapter<Boolean> = com.apollographql.apollo3.api.NullableBooleanAdapter
    @JvmField val NullableDoubleAdapter: NullableAdapter<Double> = com.apollographql.apollo3.api.NullableDoubleAdapter

    /**
     * _nullable and nullable are the same call under two names, as are the three list builders
     * below.
     */
    @JvmStatic fun <T : Any> _nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()
    @JvmStatic fun <T : Any> nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()
    @JvmStatic fun <T> _list(adapter: Adapter<T>): ListAdapter<T> = adapter.list()
    @JvmStatic fun <T> _list_(adapter: Adapter<T>): ListAdapter<T> = adapter.list()
    @JvmStatic fun <T> _list_2(adapter: Adapter<T>): ListAdapter<T> = adapter.list()
    @JvmStatic @JvmOverloads fun <T> _obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.obj(buffered)
    @JvmStatic @JvmOverloads fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.obj(buffered)
    /**
     * present() wraps the adapter for an input value given as Optional.Present.
     */
    @JvmStatic fun <T> _present(adapter: Adapter<T>): PresentAdapter<T> = adapter.present()
}
