/*
 * Turns a BudgetRange into the JSON fields of a RangeFilterInput variable; it only writes, because
 * the type never appears in a response.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes BudgetRange as the server's RangeFilterInput; an absent bound is left out.
 */
object BudgetAdapter : Adapter<BudgetRange> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BudgetRange {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only the name/value pairs, with no enclosing braces, so the caller must already have
     * opened the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BudgetRange) {
        val min = value.min
        // Absent bounds are skipped, while Present(null) writes an explicit null; for example, min
        // Present(100) with max Absent writes only "min":100.
        if (min is Optional.Present) {
            writer.name("min")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, min)
        }
        val max = value.max
        if (max is Optional.Present) {
            writer.name("max")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, max)
        }
    }
}
