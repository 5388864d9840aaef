/*
 * Describes a paged GraphQL search over crews whose job is director or producer, filtered by name,
 * with a limit and offset. The query class supplies the operation text, its name and id, and
 * writes the three variables. The response is parsed through CrewsAdapter into Data, which holds a
 * Crews wrapper with a list of Crew entries and a Pagination block. rootField exposes the
 * selection tree as a CompiledField. equals and hashCode on the query and on each nested type
 * compare every field, so instances with the same values act as the same key.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class DirectorsListBySearchQuery(
  val name: String,
  val limit: Int,
  val offset: Int,
) : Query<DirectorsListBySearchQuery.Data> {
  /**
   * obj(false) wraps the adapter so the data object is read and written as a JSON object without
   * buffering it first.
   */
  override fun adapter(): Adapter<Data> = CrewsAdapter.ADAPTER.obj(false)

  /**
   * The job filter is fixed in the text, so only the name and the two paging values vary. The
   * aliases crews and pagination name the response keys that Crews and Pagination are read from.
   */
  override fun document(): String = "query getDirectorsListBySearch(\$name: String!, \$limit: Int!, \$offset: Int!) { crews(filter: { name: \$name job: [MEDIA_CREW_JOB_DIRECTOR,MEDIA_CREW_JOB_PRODUCER] } , limit: \$limit, offset: \$offset) { crews: Crews { id name } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }"

  override fun id(): String = "fa7c6f3e0c51d10cc764f118141f00a4ce65f1a177eab1cd80c21f6b82985a08"

  override fun name(): String = "getDirectorsListBySearch"

  /**
   * Each variable is written as a key followed by its value. The keys must match the $name, $limit
   * and $offset placeholders in document().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, name)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, offset)
  }

  /**
   * Builds the root field named data under the query root type, with the crew selections attached
   * beneath it.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = QueryRootType.type
    ).selections(CrewsQuerySelections.crewsSelections).build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DirectorsListBySearchQuery) {
      return false
    }
    if (name != other.name) {
      return false
    }
    if (limit != other.limit) {
      return false
    }
    return offset == other.offset
  }

  /**
   * Folds the three fields with multiplier 31. For name "a" (hash 97), limit 10 and offset 20, the
   * result is (97*31+10)*31+20 = 93547, and overflow wraps without error. It uses the same fields
   * as equals, so equal queries hash alike.
   */
  override fun hashCode(): Int {
    val result = name.hashCode() * 31
    val mixed = (Integer.hashCode(limit) + result) * 31
    return Integer.hashCode(offset) + mixed
  }

  override fun toString(): String = QueryToStringHelper.appendValueAndChar(StringBuilder().append("GetDirectorsListBySearchQuery(name=").append(name).append(", limit=").append(limit).append(", offset="), offset, ')')

  data class Data(
    val crews: Crews?,
  ) : Query.Data

  data class Crews(
    val crews: List<Crew?>?,
    val pagination: Pagination?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Crews) {
        return false
      }
      if (crews != other.crews) {
        return false
      }
      if (pagination != other.pagination) {
        return false
      }
      return true
    }

    /**
     * A null list or null pagination contributes 0. The list hash depends on element order, which
     * matches the element-wise comparison in equals.
     */
    override fun hashCode(): Int {
      var result = crews?.hashCode() ?: 0
      result = (result * 31) + (pagination?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Crews(crews=" + crews + ", pagination=" + pagination + ')'
  }

  data class Crew(
    val id: String?,
    val name: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Crew) {
        return false
      }
      if (id != other.id) {
        return false
      }
      if (name != other.name) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = id?.hashCode() ?: 0
      result = (result * 31) + (name?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = QueryToStringHelper.appendValueAndChar(StringBuilder().append("Crew(id=").append(id).append(", name="), name, ')')
  }

  data class Pagination(
    val nextPageExists: Boolean?,
    val previousPageExists: Boolean?,
    val total: Int?,
    val totalPages: Int?,
    val currentPage: Int?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Pagination) {
        return false
      }
      if (total != other.total) {
        return false
      }
      if (totalPages != other.totalPages) {
        return false
      }
      if (currentPage != other.currentPage) {
        return false
      }
      if (nextPageExists != other.nextPageExists) {
        return false
      }
      if (previousPageExists != other.previousPageExists) {
        return false
      }
      return true
    }

    /**
     * Fields are folded in the order equals checks them, which differs from constructor order, and
     * each null counts as 0.
     */
    override fun hashCode(): Int {
      var result = total?.hashCode() ?: 0
      result = (result * 31) + (totalPages?.hashCode() ?: 0)
      result = (result * 31) + (currentPage?.hashCode() ?: 0)
      result = (result * 31) + (nextPageExists?.hashCode() ?: 0)
      result = (result * 31) + (previousPageExists?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = AdapterErrors.appendBooleanAndBuild(StringBuilder().append("Pagination(total=").append(total).append(", totalPages=").append(totalPages).append(", currentPage=").append(currentPage).append(", nextPageExists=").append(nextPageExists).append(", previousPageExists="), previousPageExists, ')')
  }
}
