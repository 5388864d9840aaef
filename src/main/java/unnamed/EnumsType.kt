package unnamed

import com.apollographql.apollo3.api.ObjectType

/** The GraphQL object type of the directories' enums field (SelectionSets). */
object EnumsType {
    @JvmField
    val type: ObjectType = ObjectType.Builder("Enums").build()
}
