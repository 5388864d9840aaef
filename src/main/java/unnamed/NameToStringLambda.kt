/*
 * Turns a genre into its name; a null genre or name becomes "null".
 */
package unnamed

import kotlin.jvm.internal.Lambda

object NameToStringLambda : Lambda<String>(1), (Any?) -> String {
    override fun invoke(p1: Any?): String {
        val genre = p1 as MediaByIdQuery.Genre?
        return genre?.name.toString()
    }
}
