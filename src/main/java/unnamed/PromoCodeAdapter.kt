/*
 * Converts the promoCode query's response data to and from JSON with Apollo's streaming reader and
 * writer. fromJson keeps reading while selectName matches the single known name and stops on any
 * other result. toJson always writes the field name, even when the value is null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PromoCodeAdapter : Adapter<PromoCodeQuery.Data> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromoCodeQuery.Data {
    var _promoCode: PromoCodeQuery.PromoCode? = null

    while (true) {
      // Index 0 is the position of promoCode in PROMO_CODE_FIELD_NAMES; if the field never
      // appears, promoCode stays null.
      when (reader.selectName(PROMO_CODE_FIELD_NAMES)) {
        0 -> _promoCode = PromoCodeFieldAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PromoCodeQuery.Data(
      promoCode = _promoCode
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromoCodeQuery.Data,
  ) {
    writer.name("promoCode")
    PromoCodeFieldAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.promoCode)
  }

  val PROMO_CODE_FIELD_NAMES: List<String> = listOf("promoCode")
}
