/*
 * Converts a production company between its JSON response form and the ProductionCompany model.
 * fromJson reads fields from an object the caller has already opened, and toJson writes the same
 * five names in the same order. Both logo fields go through wrapped adapters, so nested image
 * objects and nulls at each level are handled the same way in both directions.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.MediaByIdQuery.Logo as ImageInfo
import unnamed.MediaByIdQuery.OriginalLogo
import unnamed.MediaByIdQuery.ProductionCompany

object CompanyAdapter : Adapter<ProductionCompany> {
  /**
   * selectName returns a position in this list, and the when branches in fromJson are keyed to
   * those positions, so the order must not change.
   */
  val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "name", 
        "originCountry", 
        "logo",
    "originalLogo"
      )
  /**
   * Every field starts as null, so a key missing from the JSON leaves that property null, and a
   * repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductionCompany {
      var _id: String? = null
      var _name: String? = null
      var _originCountry: String? = null
      var _logo: List<ImageInfo?>? = null
    var _originalLogo: List<OriginalLogo?>? = null

    while(true) {
          // Any result other than 0 to 4 ends the loop, and the object is not closed here.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _originCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Read the wrappers from the outside in: nullable accepts "logo": null, list walks the
            // array, the inner nullable accepts null entries, and obj opens each element. For
            // example, [null, {...}] gives a two-item list whose first item is null.
            3 -> _logo = (ImageInfoAdapter.INSTANCE as Adapter<ImageInfo>).obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
        4 -> _originalLogo = OriginalLogoAdapter.obj().nullable().list().nullable()
          .fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

    return ProductionCompany (
          id = _id,
          name = _name,
          originCountry = _originCountry,
          logo = _logo,
      originalLogo = _originalLogo


        )
      }

  /**
   * Writes all five fields, including null ones, without opening or closing the object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductionCompany) {

    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("originCountry")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.originCountry)

    writer.name("logo")
    (ImageInfoAdapter.INSTANCE as Adapter<ImageInfo>).obj().nullable().list().nullable()
      .toJson(writer, customScalarAdapters, value.logo)

    writer.name("originalLogo")
    OriginalLogoAdapter.obj().nullable().list().nullable()
      .toJson(writer, customScalarAdapters, value.originalLogo)
      }
    }
