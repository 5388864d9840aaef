/*
 * Apollo JSON adapter that reads and writes a certification and country pair as an object with two
 * nullable fields. The certification field goes to RatingAdapter.INSTANCE, cast to the
 * certification type, and the country field goes to the nested CountryAdapter. Each is wrapped
 * with obj().nullable() so that null values pass through. Both fromJson methods loop on selectName
 * against their RESPONSE_NAMES and use the returned index to pick the field. They stop when the
 * index matches no branch.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import unnamed.MediaModels.Country
import unnamed.MediaModels.MediaCertification as MediaCertifications

object CertificationCountryAdapter2 : Adapter<MediaCertifications> {
  /**
   * Order matters: selectName returns the position in this list, so 0 means certification and 1
   * means country in the when below.
   */
  val RESPONSE_NAMES: List<String> = listOf("certification", "country")

  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCertifications {
    // Both start null, so a key missing from the JSON leaves that field null in the returned
    // object.
    var _certification: MediaModels.Certification? = null
    var _country: Country? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            _certification = (RatingAdapter.INSTANCE as Adapter<MediaModels.Certification>).obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> _country = CountryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MediaCertifications(_certification, _country)
  }

  override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCertifications,
  ) {
    // Keys are written in the same order as RESPONSE_NAMES, and both are always written, with the
    // nullable wrapper handling a null value.
    writer.name("certification")
    (RatingAdapter.INSTANCE as Adapter<MediaModels.Certification>).obj().nullable().toJson(writer, customScalarAdapters, value.certification)
    writer.name("country")
    CountryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.country)
  }

  /**
   * The country of a certification on the main screen (id name code).
   */
  object CountryAdapter : Adapter<Country> {
    /**
     * Index 0 is id, 1 is name and 2 is code, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Country {
      var id: Int? = null
      var name: String? = null
      var code: String? = null
      // Unlike the outer adapter, this loop returns the Country from inside the when once
      // selectName gives an index other than 0 to 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return Country(id, name, code)
        }
      }
    }

    /**
     * All three keys are always written, each through a nullable adapter, so null ids or names are
     * written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Country) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
