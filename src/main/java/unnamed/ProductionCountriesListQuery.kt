/*
 * Defines a paginated GraphQL query for production countries: the limit and offset given to the
 * constructor are written as the operation's variables, and the nested data classes hold the
 * decoded reply. The Apollo runtime sends OPERATION_DOCUMENT, named by OPERATION_NAME and
 * OPERATION_ID, then decodes the response with the adapter from adapter(), while rootField()
 * describes the same selection tree for code that walks the response field by field. Equality and
 * hashing depend only on limit and offset, so two instances asking for the same page compare
 * equal.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class ProductionCountriesListQuery(
  public val limit: Int,
  public val offset: Int,
) : Query<ProductionCountriesListQuery.ProductionCountriesListQueryData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both variables are non-null Int, matching the `Int!` declarations in the document, so no null
   * handling is needed; only name/value pairs are written, so the enclosing object is opened by
   * the caller.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("limit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, limit)
    writer.name("offset")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, offset)
  }

  /**
   * obj() wraps QueryDataAdapter so the object's begin and end tokens are handled around its field
   * reads and writes.
   */
  override fun adapter(): Adapter<ProductionCountriesListQueryData> = QueryDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryRootType.root
  )
      .selections(ProductionCountriesListQuerySelections.root)
      .build()

  /**
   * Only limit and offset are compared, because the document and operation name are constants
   * shared by every instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductionCountriesListQuery) return false

    if (limit != other.limit) return false
    if (offset != other.offset) return false

    return true
  }

  /**
   * Int.hashCode() is the value itself, so limit 20 and offset 40 give 31 * 20 + 40 = 660.
   */
  override fun hashCode(): Int = (31 * limit.hashCode() + offset.hashCode())

  override fun toString(): String = "GetProductionCountriesListQuery(limit=$limit, offset=$offset)"

  /**
   * The root field is nullable, so a reply without productionCountries decodes to a Data holding
   * null rather than failing.
   */
  public data class ProductionCountriesListQueryData(
    public val productionCountries: ProductionCountriesListQueryCountries?,
  ) : Query.Data {
    override fun toString(): String = "Data(productionCountries=$productionCountries)"
  }

  /**
   * Property names follow the response keys chosen by the aliases in the document
   * (productionCountries, pagination), not the server's capitalized field names; every level is
   * nullable, and the list may hold null entries.
   */
  public data class ProductionCountriesListQueryCountries(
    public val productionCountries: List<ProductionCountriesListQueryCountry?>?,
    public val pagination: ProductionCountriesListQueryPagination?,
  ) {
    override fun toString(): String =
        "ProductionCountries(productionCountries=$productionCountries, pagination=$pagination)"
  }

  public data class ProductionCountriesListQueryCountry(
    public val id: String?,
    public val name: String?,
  ) {
    override fun toString(): String = "ProductionCountry(id=$id, name=$name)"
  }

  public data class ProductionCountriesListQueryPagination(
    @JvmField public val total: Int?,
    @JvmField public val totalPages: Int?,
    @JvmField public val currentPage: Int?,
    @JvmField public val nextPageExists: Boolean?,
    @JvmField public val previousPageExists: Boolean?,
  ) {
    override fun toString(): String =
        "Pagination(total=$total, totalPages=$totalPages, currentPage=$currentPage, nextPageExists=$nextPageExists, previousPageExists=$previousPageExists)"
  }

  public companion object {
    /**
     * Fixed identifier for this exact document, returned by id().
     */
    public const val OPERATION_ID: String =
        "1fdf58a8bd4d3428d2327dc8c8a84092def5dd1da3d007ca902df312885cf833"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * query getProductionCountriesList($limit: Int!, $offset: Int!) {
     *   productionCountries(limit: $limit, offset: $offset) {
     *     productionCountries: ProductionCountries {
     *       id
     *       name
     *     }
     *     pagination: Pagination {
     *       total
     *       totalPages
     *       currentPage
     *       nextPageExists
     *       previousPageExists
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String =
        "query getProductionCountriesList(\$limit: Int!, \$offset: Int!) { productionCountries(limit: \$limit, offset: \$offset) { productionCountries: ProductionCountries { id name } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }"

    /**
     * Matches the operation name declared inside OPERATION_DOCUMENT.
     */
    public val OPERATION_NAME: String = "getProductionCountriesList"
  }
}
