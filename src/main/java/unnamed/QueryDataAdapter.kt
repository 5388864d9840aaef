/*
 * Converts the getProductionCountriesList response between JSON and its generated classes, in
 * three nested levels. QueryDataAdapter reads the data object's productionCountries key through
 * Countries. Countries reads the country array through Country and the pagination object through
 * PageInfoAdapter2, and Country reads the id and name strings. Each level matches keys by name, so
 * key order in the JSON is free and missing keys stay null. Each toJson writes its keys in a fixed
 * order.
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
 * Reads and writes the data of query getProductionCountriesList (the pagination through PageInfoAdapter2).
 */
object QueryDataAdapter : Adapter<ProductionCountriesListQuery.ProductionCountriesListQueryData> {
    val RESPONSE_NAMES: List<String> = listOf("productionCountries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductionCountriesListQuery.ProductionCountriesListQueryData {
        var productionCountries: ProductionCountriesListQuery.ProductionCountriesListQueryCountries? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() adapts Countries to read a JSON object, and nullable() returns null for a
                // JSON null without calling Countries.
                0 -> productionCountries = Countries.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ProductionCountriesListQuery.ProductionCountriesListQueryData(productionCountries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductionCountriesListQuery.ProductionCountriesListQueryData) {
        writer.name("productionCountries")
        Countries.obj().nullable().toJson(writer, customScalarAdapters, value.productionCountries)
    }

    /**
     * The cast only retypes PageInfoAdapter2.INSTANCE for this query's pagination class. Because
     * of generic erasure it is not checked at runtime, so that adapter must produce a
     * ProductionCountriesListQueryPagination.
     */
    @Suppress("UNCHECKED_CAST")
    private val paginationAdapter = PageInfoAdapter2.INSTANCE as Adapter<ProductionCountriesListQuery.ProductionCountriesListQueryPagination>

    object Countries : Adapter<ProductionCountriesListQuery.ProductionCountriesListQueryCountries> {
        // These keys are the aliases given in the compiled selections, so they match the response
        // even though the schema fields are named ProductionCountries and Pagination.
        val RESPONSE_NAMES: List<String> = listOf("productionCountries", "pagination")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductionCountriesListQuery.ProductionCountriesListQueryCountries {
            var productionCountries: List<ProductionCountriesListQuery.ProductionCountriesListQueryCountry?>? = null
            var pagination: ProductionCountriesListQuery.ProductionCountriesListQueryPagination? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the chain from the inside out: Country parses one object, nullable()
                    // allows a null entry, list() reads the array, and the outer nullable() allows
                    // the whole array to be null. For example, [null,{"id":"1","name":"X"}] gives
                    // a two-element list whose first entry is null.
                    0 -> productionCountries = Country.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> pagination = paginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductionCountriesListQuery.ProductionCountriesListQueryCountries(productionCountries, pagination)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductionCountriesListQuery.ProductionCountriesListQueryCountries) {
            writer.name("productionCountries")
            Country.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.productionCountries)
            writer.name("pagination")
            paginationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
        }
    }

    object Country : Adapter<ProductionCountriesListQuery.ProductionCountriesListQueryCountry> {
        /**
         * Only id and name are listed here, so selectName skips any other key in a country object.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductionCountriesListQuery.ProductionCountriesListQueryCountry {
            var id: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductionCountriesListQuery.ProductionCountriesListQueryCountry(id, name)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductionCountriesListQuery.ProductionCountriesListQueryCountry) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
