/*
 * Describes one Apollo GraphQL mutation that sends a single string id and expects a nullable
 * Boolean back. The Apollo runtime takes the query text from document, the operation identifier
 * from id and the name from name. It writes the id variable through serializeVariables and parses
 * the response through adapter into FavoriteChannelCreateData. Equality and hashing depend only on
 * id, so two instances built with the same id are interchangeable as keys.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class FavoriteChannelCreateMutation(
    val id: String,
): Mutation<FavoriteChannelCreateMutation.FavoriteChannelCreateData> {
    override fun adapter(): Adapter<FavoriteChannelCreateData> {
        // obj() wraps the adapter so it reads the response as a JSON object; the cast is unchecked
        // and relies on FavoriteChannelCreateAdapter producing FavoriteChannelCreateData.
        return FavoriteChannelCreateAdapter.INSTANCE.obj() as Adapter<FavoriteChannelCreateData>
    }
    override fun document() : String {
        // The dollar signs are escaped so Kotlin keeps $id as literal GraphQL variable syntax
        // instead of inserting the id property.
        return "mutation favoriteChannelCreate(\$id: String!) { favoriteChannelCreate(id: \$id) }"
    }
    override fun equals(other: Any?) : Boolean {
        if(this === other) {
            return true
        }
        if(other !is FavoriteChannelCreateMutation) {
            return false
        }
        if(this.id != other.id) {
            return false
        }
        return true
    }
    override fun hashCode() : Int {
        return this.id.hashCode()
    }
    override fun id(): String {
        // A fixed identifier for the operation; it stays the same whatever id value the instance
        // carries.
        return "291147ddd52161f47bd25151cf3bb9dc184334e79c2932ea188417c853552cd7"
    }
    override fun name(): String {
        return "favoriteChannelCreate"
    }
    override fun rootField() : CompiledField {
        val type = MutationTypes.TYPE
        val type2 = MutationTypes.TYPE
        val builder = CompiledField.Builder("data", type2)
        val selections: List<CompiledSelection> = FavoriteChannelSelections.selections
        // The root field is named data, and its sub-selections come from
        // FavoriteChannelSelections.
        return builder.selections(FavoriteChannelSelections.selections).build()
    }
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("id")
        // Produces the entry "id": value in the variables object; the key must match the $id
        // variable declared in document.
        StringAdapter.toJson(writer, customScalarAdapters, this.id)
    }
    override fun toString() : String {
        return StringBuilder("FavoriteChannelCreateMutation(id=").append(this.id).append(')').toString()
    }

    class FavoriteChannelCreateData(
        @JvmField val favoriteChannelCreate: Boolean?
    ): Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if(this === other) {
                return true
            }
            if(other !is FavoriteChannelCreateData) {
                return false
            }
            if(this.favoriteChannelCreate != other.favoriteChannelCreate) {
                return false
            }
            return true
        }
        override fun hashCode(): Int {
            val value = this.favoriteChannelCreate
            // A null result hashes to 0, consistent with equals treating two nulls as equal.
            return value?.hashCode() ?: 0
        }
        override fun toString(): String {
            return StringBuilder("Data(favoriteChannelCreate=").append(this.favoriteChannelCreate).append(')').toString()
        }

    }

}
