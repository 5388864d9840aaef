/*
 * Declares the services-list query as an Apollo Query: the query text, one optional cache-control
 * variable, the compiled selection tree, and a chain of four adapters that turn the response into
 * nested data classes. Reading goes Data → directories → services → items → name. Each adapter
 * loops over its one field name and hands the nested object to the next adapter, wrapped in obj()
 * and nullable(), so any level may come back null. Writing walks the same chain outward. The
 * aliases in the query text (services, items, name) are the keys the adapters read.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * GraphQL query of the services row (ServicesListFlowEffect, ServiceItemBuilder): the watch-link
 * sources the server lists in its directories, as directories.services.items[].name.
 */
data class DirectoriesQueryData(
    val optional: Optional<CacheControlInput?> = Optional.Absent,
) : Query<DirectoriesQueryData.Data> {
    /**
     * id() and name() return the same operation name string; the query itself is the text returned
     * by document().
     */
    override fun id(): String = "getServicesList"

    /**
     * The $ is escaped so Kotlin keeps $optional as a literal GraphQL variable instead of
     * interpolating it. The aliases services:, items: and name: rename Enums, WatchLinkSource and
     * value, and both the adapters and rootField must use these aliases.
     */
    override fun document(): String =
        "query getServicesList(\$optional: CacheControlInput) { directories(optional: \$optional) { services: Enums { items: WatchLinkSource { name: value } } } }"

    override fun name(): String = "getServicesList"

    /**
     * obj() wraps DataAdapter so the reader is opened and closed around the data object;
     * DataAdapter itself only matches field names inside it.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * The variable is written only when it is Present. An Absent value leaves optional out of the
     * variables entirely, while Present(null) writes an explicit null through nullable().
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (optional is Optional.Present) {
            writer.name("optional")
            // The smart cast lets optional be passed as an Optional.Present, which present()
            // unwraps before the nullable object adapter writes the value.
            CacheControlInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, optional)
        }
    }

    // The normalized cache stores what these selections name, and answers from it: without them the answer came back
    // as directories = null.
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type).selections(listOf(
        CompiledField.Builder("directories", ObjectType.Builder("Directories").build())
            .arguments(listOf(CompiledArgument.Builder("optional", CompiledVariable("optional")).build()))
            .selections(listOf(
                CompiledField.Builder("Enums", ObjectType.Builder("Enums").build()).alias("services")
                    .selections(listOf(
                        CompiledField.Builder("WatchLinkSource", CompiledGraphQL._list_2(ObjectType.Builder("EnumValue").build()))
                            .alias("items")
                            .selections(listOf(CompiledField.Builder("value", StringAdapterType.type).alias("name").build()))
                            .build()
                    )).build()
            )).build()
    )).build()

    data class Data(@JvmField val directories: DirectoriesItem?) : Query.Data

    data class DirectoriesItem(@JvmField val services: ServiceList?)

    /**
     * items is nullable both as a list and per entry, matching ServiceListAdapter's adapter chain.
     */
    data class ServiceList(@JvmField val items: List<ServiceItem?>?)

    data class ServiceItem(@JvmField val name: String?)

    /**
     * Each adapter below follows one pattern. fromJson starts its field at null, assigns the
     * decoded value while selectName matches the single listed name, and leaves the loop on any
     * other result. toJson writes the one name and delegates. A repeated key overwrites the
     * earlier value, and a missing key leaves null.
     */
    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var directories: DirectoriesItem? = null
            while (true) {
                // Matching is by the alias directories; 0 is the only handled index, so any other
                // result from selectName ends the read.
                when (reader.selectName(listOf("directories"))) {
                    0 -> directories = DirectoriesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(directories)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("directories")
            // nullable() writes a JSON null when directories is null, so the key is always present
            // in the output.
            DirectoriesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.directories)
        }
    }

    private object DirectoriesAdapter : Adapter<DirectoriesItem> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectoriesItem {
            var services: ServiceList? = null
            while (true) {
                when (reader.selectName(listOf("services"))) {
                    0 -> services = ServiceListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DirectoriesItem(services)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DirectoriesItem) {
            writer.name("services")
            ServiceListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.services)
        }
    }

    private object ServiceListAdapter : Adapter<ServiceList> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceList {
            var items: List<ServiceItem?>? = null
            while (true) {
                when (reader.selectName(listOf("items"))) {
                    // The element adapter is made nullable, then wrapped in list(), then made
                    // nullable again. The inner nullable admits null entries and the outer one a
                    // null list; for example, [{"name":"a"}, null] yields a list of
                    // ServiceItem("a") and null.
                    0 -> items = ServiceItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ServiceList(items)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceList) {
            writer.name("items")
            ServiceItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
        }
    }

    private object ServiceItemAdapter : Adapter<ServiceItem> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceItem {
            var name: String? = null
            while (true) {
                when (reader.selectName(listOf("name"))) {
                    // name is a scalar, so NullableStringAdapter is used directly, without obj().
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ServiceItem(name)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceItem) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
