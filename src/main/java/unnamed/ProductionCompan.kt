/*
 * Serializable pair of optional id and name under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.garrovel.multimovie.data.model.ProductionCompan")
data class ProductionCompan(val id: String?, val name: String?)
