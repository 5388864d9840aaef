/*
 * Serializable value pairing an index and title with certification strings and a mutable check
 * value.
 */
package unnamed

import java.io.Serializable

data class ItemCheckCertification(val index:Int, val title: String, val certificationRange: List<String>, var check:Int = 0): Serializable
