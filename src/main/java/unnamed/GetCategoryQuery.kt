package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetCategoryQuery : Query<GetCategoryQuery.Data> {

  /**
   * The query takes no variables, so any two instances are equal; hashCode uses only the class to
   * stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetCategoryQuery::class

  override fun hashCode(): Int = GetCategoryQuery::class.hashCode()

  /**
   * Fixed operation identifier; it does not change when document() is edited.
   */
  override fun id(): String = "4d867e649a951f05507566d0f52301125e81f55dab7c512b96f2a968a26a5cc7"

  override fun name(): String = "GetCategory"

  /**
   * Fetches at most 50 categories sorted by index ascending, with no page argument. The aliases
   * (categories, channels, links, pagination) give the lowercase keys the response adapters read.
   */
  override fun document(): String = "query GetCategory { categories(limit: 50, sort: { field: CATEGORY_FIELD_INDEX type: SORT_TYPE_ASC } ) { categories: Categories { id title channels: Channels { id description index logo { path fileName width height size isOriginal } title isFree isFavorite links: Links { id quality url } } } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }"

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<GetCategoryQuery.Data> = CategoriesAdapter.obj()

  override fun rootField(): CompiledField {
    // These selections are built separately from document() and must describe the same fields.
    return CompiledField.Builder(  name = "data"  , type = QueryRootType.type  ).selections(CategoryQuerySelections.rootSelections)  .build()
  }
  
  /**
   * A pagination object used for navigation between pages
   *
   * @param total - total number of items
   * @param totalPages - total number of pages
   * @param currentPage - current page number
   * @param nextPageExists - true if the next pages are available
   * @param previousPageExists - true if the previous page is available
   */
  data class Pagination(
    val total: Int?,
    val totalPages: Int?,
    val currentPage: Int?,
    val nextPageExists: Boolean?,
    val previousPageExists: Boolean?,
  )
  
  /**
   * A channel model
   *
   * @param id - channel id
   * @param description - channel description
   * @param index - channel index
   * @param logo - channel logo list
   * @param title - channel title
   * @param isFree - free channel
   * @param isFavorite - favorite flag
   * @param links - channel links
   */
  data class Channel(
    val id: String?,
    val description: String?,
    val index: Int?,
    val logo: List<GetCategoryQuery.Logo?>?,
    val title: String?,
    val isFree: Boolean?,
    val isFavorite: Boolean?,
    val links: List<GetCategoryQuery.Link?>?,
  )
  
  /**
   * categories stays null when the response lacks it.
   */
  data class Data(
    val categories: GetCategoryQuery.Categories?,
  ) : Query.Data
  
  /**
   * A category model
   *
   * @param id - category id
   * @param title - category title
   * @param channels - channels list
   */
  data class Category(
    val id: Int?,
    val title: String?,
    val channels: List<GetCategoryQuery.Channel?>?,
  )
  
  data class Logo(
    val path: String?,
    val fileName: String?,
    val width: Int?,
    val height: Int?,
    val size: Int?,
    val isOriginal: Boolean?,
  )
  
  /**
   * A categories model
   *
   * @param categories - categories list
   * @param pagination -  categories pagination
   */
  data class Categories(
    val categories: List<GetCategoryQuery.Category?>?,
    val pagination: GetCategoryQuery.Pagination?,
  )
  
  data class Link(
    val id: String?,
    val quality: String?,
    val url: String?,
  )
}
