/*
 * Maps the Me object of MeQueryData between JSON and its Kotlin form, field by field. fromJson
 * walks the names of the object, sending each known one to the matching string or nested adapter,
 * and builds Me once selectName gives an index outside 0 to 7. toJson writes the eight fields in
 * FIELD_NAMES order through the same adapters.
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

 /**
  * Reads and writes the fields of MeQueryData.Me; an object wrapper is added around it by obj().
  */
 object UserProfileAdapter : Adapter<MeQueryData.Me> {
     override fun fromJson(
         reader: JsonReader,
         customScalarAdapters: CustomScalarAdapters,
     ): MeQueryData.Me {
         // Every field starts as null and stays null when its name never appears, so Me is built
         // from whatever subset is present, and a repeated name overwrites the earlier value.
         var id: String? = null
         var phone: String? = null
         var geoCountryCode: String? = null
         var dateTime: MeQueryData.DateTime? = null
         var country: MeQueryData.Country? = null
         var lang: MeQueryData.Lang? = null
         var subs: MeQueryData.Subs? = null
         var promo: List<MeQueryData.Promo?>? = null
         loop@ while (true) {
             when (reader.selectName(FIELD_NAMES)) {
                 0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                 1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                 2 -> geoCountryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                 3 -> dateTime = DateTimeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                 // NameAdapter2.INSTANCE is cast to Adapter<MeQueryData.Country> so its result can
                 // be assigned to country, and toJson uses the same cast.
                 4 -> country = (NameAdapter2.INSTANCE as Adapter<MeQueryData.Country>).obj().nullable().fromJson(reader, customScalarAdapters)
                 5 -> lang = LangAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                 6 -> subs = SubsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                 // promo is read as a nullable list of nullable objects, so both a JSON null and
                 // null entries are kept.
                 7 -> promo = PromoAdapter
                     .obj()
                     .nullable()
                     .list()
                     .nullable()
                     .fromJson(reader, customScalarAdapters)
                 else -> break@loop
             }
         }

         return MeQueryData.Me(
             id = id, phone = phone, geoCountryCode = geoCountryCode, dateTime = dateTime,
             country = country, lang = lang, subs = subs,
             promo = promo
         )
     }

     override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: MeQueryData.Me,
     ) {
         // Fields are written in a fixed order, each name before its value, and null values are
         // written as JSON null rather than skipped.
         writer.name("id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("phone")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
         writer.name("geoCountryCode")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.geoCountryCode)
         writer.name("dateTime")
         DateTimeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dateTime)
         writer.name("country")
         (NameAdapter2.INSTANCE as Adapter<MeQueryData.Country>).obj().nullable().toJson(writer, customScalarAdapters, value.country)
         writer.name("lang")
         LangAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lang)
         writer.name("subs")
         SubsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subs)
         writer.name("promo")
         PromoAdapter
             .obj()
             .nullable()
             .list()
             .nullable()
             .toJson(writer, customScalarAdapters, value.promo)
     }

     /**
      * The position of each name is the index matched in fromJson, so this order must stay in step
      * with the when branches, for example 0 for id and 7 for promo.
      */
     private val FIELD_NAMES =
         listOf("id", "phone", "geoCountryCode", "dateTime", "country", "lang", "subs", "promo")
 }
