/*
 * Writes a FilterInput as the fields of a GraphQL input object for the Apollo client, and cannot
 * read one back. Each field is an Optional, and only Optional.Present fields are written, so an
 * Absent field is left out of the JSON while a Present null is written as null through the
 * nullable wrapper. Nested inputs go through their own object adapters, and several id filters
 * share ActorFilterInputAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object FilterInputAdapter2 : Adapter<FilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FilterInput {
      // Input types are only sent, never parsed, so reading one always throws.
      throw IllegalStateException("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FilterInput
    ) {
      val v = value
      // Every field follows the same pattern of name then value, only when present, so the order
      // of these blocks sets the key order in the written object.
      if (v.type is Optional.Present) {
        writer.name("type")
        // present() unwraps the Present wrapper, and nullable() lets a Present(null) be written as
        // JSON null.
        StringScalarAdapter.ADAPTER.nullable().present().toJson(writer,
            customScalarAdapters, v.type)
      }
      if (v.genreIds is Optional.Present) {
        writer.name("genreIds")
        // obj() wraps the nested adapter so its fields are written inside their own JSON object.
        IncludeExcludeAdapter.INSTANCE.obj().nullable().present().toJson(writer,
            customScalarAdapters, v.genreIds)
      }
      if (v.actorIds is Optional.Present) {
        writer.name("actorIds")
        // actorIds and the six filters after it all share ActorFilterInputAdapter, so a change to
        // that adapter changes how each of them is written.
        ActorFilterInputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
            customScalarAdapters, v.actorIds)
      }
      if (v.directorIds is Optional.Present) {
        writer.name("directorIds")
        ActorFilterInputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
            customScalarAdapters, v.directorIds)
      }
      if (v.mediaCollectionIds is Optional.Present) {
        writer.name("mediaCollectionIds")
        ActorFilterInputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
            customScalarAdapters, v.mediaCollectionIds)
      }
      if (v.customCollectionIds is Optional.Present) {
        writer.name("customCollectionIds")
        ActorFilterInputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
            customScalarAdapters, v.customCollectionIds)
      }
      if (v.productionCompanyIds is Optional.Present) {
        writer.name("productionCompanyIds")
        ActorFilterInputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
            customScalarAdapters, v.productionCompanyIds)
      }
      if (v.productionCountryIds is Optional.Present) {
        writer.name("productionCountryIds")
        ActorFilterInputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
            customScalarAdapters, v.productionCountryIds)
      }
      if (v.languages is Optional.Present) {
        writer.name("languages")
        ActorFilterInputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
            customScalarAdapters, v.languages)
      }
      if (v.services is Optional.Present) {
        writer.name("services")
        // services uses IncludeExcludeAdapter2, not the IncludeExcludeAdapter used for genreIds.
        IncludeExcludeAdapter2.INSTANCE.obj().nullable().present().toJson(writer,
            customScalarAdapters, v.services)
      }
      if (v.viewingOptions is Optional.Present) {
        writer.name("viewingOptions")
        ViewingOptionsAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, v.viewingOptions)
      }
      if (v.certifications is Optional.Present) {
        writer.name("certifications")
        // certifications is a list of plain strings written as a JSON array; a Present null list
        // is written as null, not as an empty array.
        StringAdapter.list().nullable().present().toJson(writer,
            customScalarAdapters, v.certifications)
      }
      if (v.tmdbVoteAverage is Optional.Present) {
        writer.name("tmdbVoteAverage")
        // tmdbVoteAverage, tmdbVoteCount, runtime, budget and releaseYear are all written through
        // BudgetAdapter.
        BudgetAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            v.tmdbVoteAverage)
      }
      // Because these five filters share one adapter, each is sent with the same JSON field
      // layout.
      if (v.tmdbVoteCount is Optional.Present) {
        writer.name("tmdbVoteCount")
        BudgetAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            v.tmdbVoteCount)
      }
      if (v.runtime is Optional.Present) {
        writer.name("runtime")
        BudgetAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            v.runtime)
      }
      if (v.budget is Optional.Present) {
        writer.name("budget")
        BudgetAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, v.budget)
      }
      if (v.releaseYear is Optional.Present) {
        writer.name("releaseYear")
        BudgetAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, v.releaseYear)
      }
      if (v.releaseYears is Optional.Present) {
        writer.name("releaseYears")
        // releaseYears, unlike releaseYear above, is a plain list of ints written as a JSON array,
        // not a nested object.
        IntAdapter.list().nullable().present().toJson(writer,
            customScalarAdapters, v.releaseYears)
      }
    }
}
