package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

abstract class VariablesSerializer : Adapter<GetChannelsCategoryQuery> {

    companion object {

        /**
         * Keys are written in a fixed order: filter, limit, offset, then optional only when
         * present.
         */
        fun writeFilterInput(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelsCategoryQuery) {
            writer.name("filter")
            (FilterInputAdapter.INSTANCE as Adapter<ChannelFilterInput>).obj().toJson(writer, customScalarAdapters, value.filter)
            writer.name("limit")
            // The block writes limit, names "offset" and returns the same IntAdapter, so the
            // trailing toJson writes the offset value.
            IntAdapter.let { it: Adapter<Int> ->
                it.toJson(writer, customScalarAdapters, value.limit)
                writer.name("offset")
                it
            }.toJson(writer, customScalarAdapters, value.offset)
            // Absent optionals are left out of the payload entirely
            value.optional.also{
                if (it is Optional.Present) {
                    writer.name("optional")
                    // present() unwraps the Optional.Present before writing the inner value.
                    CacheControlInputAdapter.obj().present().toJson(writer, customScalarAdapters, it)
                }
            }
        }
    }
}
