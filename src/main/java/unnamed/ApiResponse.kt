package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

/**
 * The current filter of the catalogue, as the filter store (DataStore "mediadata.pb") keeps it and
 * as a saved user filter holds it in its filterSetting JSON. A null criterion is no filter.
 * filterId and filterName are those of the saved filter it was read from.
 */
@Serializable
data class ApiResponse(
    val mediaType: MediaType? = null,
    val watchStatus: WatchStatus? = null,
    val genres: ValueFilter? = null,
    @Serializable(with = StringCriteriaSerializer::class) val actors: CriteriaFilterStringInput? = null,
    @Serializable(with = StringCriteriaSerializer::class) val directors: CriteriaFilterStringInput? = null,
    @Serializable(with = StringCriteriaSerializer::class) val productionCompanyIds: CriteriaFilterStringInput? = null,
    @Serializable(with = StringCriteriaSerializer::class) val productionCountryIds: CriteriaFilterStringInput? = null,
    @Serializable(with = StringCriteriaSerializer::class) val languages: CriteriaFilterStringInput? = null,
    @Serializable(with = StringCriteriaSerializer::class) val collectionFilter: CriteriaFilterStringInput? = null,
    @Serializable(with = ServicesCriteriaSerializer::class) val services: CriteriaFilterServicesInput? = null,
    @Serializable(with = ViewingOptionsCriteriaSerializer::class) val viewingOptions: CriteriaFilterViewingOptionsInput? = null,
    val certifications: List<String>? = null,
    val tmdbVoteAvg: DateRange? = null,
    val runtime: DateRange? = null,
    val budget: DateRange? = null,
    val releaseYear: DateRange? = null,
    val releaseYears: List<Int>? = null,
    val search: String? = null,
    val searchField: SearchField = SearchField.SEARCH_FIELD_RELEASE_DATE,
    val sortDirection: SortDirection = SortDirection.SORT_TYPE_DESC,
    val route: String = "",
    val routeArgs: String? = null,
) {
    var filterId: String? = null
    var filterName: String? = null
}

/** Integer include/exclude criterion of the filter (genres). */
@Serializable
data class ValueFilter(val include: List<Int?>?, val exclude: List<Int?>?)

/** Include/exclude lists as they stand in the JSON of a criterion. */
@Serializable
private class Criteria<T>(val include: List<T>? = null, val exclude: List<T>? = null)

/** Writes a criterion of the filter as its include and exclude lists. */
abstract class CriteriaSerializer<C : Any, T>(
    item: KSerializer<T>,
    private val make: (List<T>?, List<T>?) -> C,
    private val lists: (C) -> Pair<List<T>?, List<T>?>,
) : KSerializer<C> {
    private val json = Criteria.serializer(item)
    override val descriptor: SerialDescriptor = json.descriptor
    override fun serialize(encoder: Encoder, value: C) =
        lists(value).let { encoder.encodeSerializableValue(json, Criteria(it.first, it.second)) }
    override fun deserialize(decoder: Decoder): C =
        decoder.decodeSerializableValue(json).let { make(it.include, it.exclude) }
}

object StringCriteriaSerializer : CriteriaSerializer<CriteriaFilterStringInput, String?>(
    serializer(), { include, exclude -> CriteriaFilterStringInput(include, exclude) }, { it.include to it.exclude })

object ServicesCriteriaSerializer : CriteriaSerializer<CriteriaFilterServicesInput, ItemType?>(
    serializer(), { include, exclude -> CriteriaFilterServicesInput(include, exclude) }, { it.include to it.exclude })

object ViewingOptionsCriteriaSerializer : CriteriaSerializer<CriteriaFilterViewingOptionsInput, ViewingOption?>(
    serializer(), { include, exclude -> CriteriaFilterViewingOptionsInput(include, exclude) }, { it.include to it.exclude })
