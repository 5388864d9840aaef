package unnamed

import com.apollographql.apollo3.api.ObjectType

/** The GraphQL object type of the root directories field (SelectionSets). */
object DirectoriesType {
    @JvmField
    val type: ObjectType = ObjectType.Builder("Directories").build()
}
