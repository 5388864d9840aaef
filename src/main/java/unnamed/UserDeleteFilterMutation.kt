/*
 * Defines an Apollo mutation that deletes a user filter identified by a string id.
 * serializeVariables writes that id as the $id variable of the document, and the response is
 * parsed through UserFilterDeleteAdapter into UserDeleteFilterData, whose nullable Boolean carries
 * the server's reply. Equality, hashing and toString are all based on the id.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class UserDeleteFilterMutation(
    val id: String
) : Mutation<UserDeleteFilterMutation.UserDeleteFilterData> {
    override fun adapter(): Adapter<UserDeleteFilterData> = UserFilterDeleteAdapter.INSTANCE.obj() as Adapter<UserDeleteFilterData>

    override fun id(): String = "f77defb82964c41a5fff6fc1b35d021696c0a88402b8e8f7c27f221397b76c42"

    override fun name(): String = "UserDeleteFilter"

    override fun document(): String {
        // The dollar signs are escaped so Kotlin keeps the literal $id instead of interpolating a
        // property.
        return "mutation UserDeleteFilter(\$id: String!) { userFilterDelete(id: \$id) }"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name "id" must match $id in the document, and it must be written before its value
        // for JsonWriter to pair them.
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun rootField(): CompiledField {
        val type = MutationTypes.TYPE
        return CompiledField.Builder(
            name = "data",
            type = type
        )
            .selections(
                selections = UserDeleteFilterSelections.root
            )
            .build()
    }

    /**
     * userFilterDelete is null when the response lacks the field.
     */
    data class UserDeleteFilterData(
        @JvmField val userFilterDelete: Boolean?
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserDeleteFilterData) return false

            return userFilterDelete == other.userFilterDelete
        }

        override fun hashCode(): Int {
            return userFilterDelete.hashCode()
        }

        override fun toString(): String {
            return "Data(userFilterDelete=$userFilterDelete)"
        }

    }

    /**
     * Two mutations are equal exactly when they target the same filter id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserDeleteFilterMutation) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "UserDeleteFilterMutation(id=${id})"
    }
}
