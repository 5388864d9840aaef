package unnamed

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The country of a media certification, as MediaResponseMapper builds it (id, name, code); every field may be null.
 */
@Serializable()
@SerialName("com.garrovel.multimovie.data.model.Country")
data class Country(
  @SerializedName("id")
  val id: Int?,
  @SerializedName("name")
  val name: String?,
  @SerializedName("code")
  val code: String?
)
