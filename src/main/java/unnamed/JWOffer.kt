/*
 * Carries one offer record read from JSON; Gson maps each SerializedName key onto a nullable
 * property, so keys missing from the payload leave null rather than failing.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Kotlinx serialization reads Kotlin property names, so its keys here are typename and packages,
 * not the __typename and package names Gson uses.
 */
@Serializable
data class JWOffer(
	@SerializedName("id")
	val id: String?,

	@field:SerializedName("presentationType")
	val presentationType: String?,

	@field:SerializedName("monetizationType")
	val monetizationType: String?,

	@field:SerializedName("retailPrice")
	val retailPrice: String?,

	@field:SerializedName("retailPriceValue")
	val retailPriceValue: Double?,

	@field:SerializedName("currency")
	val currency: String?,

	@field:SerializedName("lastChangeRetailPriceValue")
	val lastChangeRetailPriceValue: Double?,

	@field:SerializedName("type")
	val type: String?,

	@field:SerializedName("package")
	val packages: JWPackage?,

	@field:SerializedName("standardWebURL")
	val standardWebURL: String?,

	@field:SerializedName("elementCount")
	val elementCount: Int?,

	@field:SerializedName("availableTo")
	val availableTo: String?,

	@field:SerializedName("deeplinkRoku")
	val deeplinkRoku: String?,

	@field:SerializedName("__typename")
	val typename: String?
)
