/*
 * Holds one country record; Gson maps the JSON field dial_code onto dialCode and the others by
 * name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Country2(
    val name: String,
    @SerializedName("dial_code")
    val dialCode: String,
    val code: String,
    val emoji: String
) {
    override fun toString(): String =
        "Country(name=$name, dialCode=$dialCode, code=$code, emoji=$emoji)"
}
