/*
 * Holds one media record's details as nullable fields, deserializable either by Gson, which
 * matches JSON keys through the SerializedName values, or by kotlinx.serialization. Every field is
 * nullable, so absent data appears as null rather than as a default value.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The Contextual poster, genre and production-company elements need serializers registered in the
 * SerializersModule of the format in use, or kotlinx.serialization cannot serialize them; the
 * SerialName fixes the type's serial name independently of the Kotlin class name.
 */
@Serializable
@SerialName("com.garrovel.multimovie.data.model.Media")
data class Media2 (
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("runtime") val runtime: Int?,
    @SerializedName("poster") val poster: List<@Contextual MediaByIdQuery.Poster?>?,
    @SerializedName("description") val description: String?,
    @SerializedName("releaseDate") val releaseDate: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("mediaCertifications") val mediaCertifications: List<MediaCertification?>?,
    @SerializedName("genres") val genres: List<@Contextual MediaByIdQuery.Genre?>?,
    @SerializedName("productionCompanies") val productionCompanies: List<@Contextual MediaByIdQuery.ProductionCompany?>?,
    @SerializedName("numberOfSeasons") val numberOfSeasons: Int?,
    @SerializedName("tmdbVoteAverage") val tmdbVoteAverage: Double?,
    @SerializedName("budget") val budget: String?,
    @SerializedName("revenue") val revenue: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("actorsCache") val actorsCache: String?,
    @SerializedName("directorsCache") val directorsCache: String?
) {
    /**
     * Replaces the generated toString so output starts with "Media(" instead of "Media2(", e.g. an
     * id of "7" with everything else null gives "Media(id=7, title=null, …)".
     */
    override fun toString(): String =
        "Media(id=$id, title=$title, runtime=$runtime, poster=$poster, description=$description, " +
            "releaseDate=$releaseDate, type=$type, mediaCertifications=$mediaCertifications, genres=$genres, " +
            "productionCompanies=$productionCompanies, numberOfSeasons=$numberOfSeasons, " +
            "tmdbVoteAverage=$tmdbVoteAverage, budget=$budget, revenue=$revenue, deeplink=$deeplink, " +
            "actorsCache=$actorsCache, directorsCache=$directorsCache)"
}
