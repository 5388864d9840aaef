/*
 * Holds the inputs for one suspending call and, when invoked, builds a vp2 from them plus the
 * holder's g_2 and returns the result of its c.
 */
package unnamed

import android.graphics.Bitmap

class ExecuteMainResultCoroutine (
    val scope: qh1,
    val holder: rp2,
    val request: lb3,
    val options: go0,
    val bitmap: Bitmap?
) {
    suspend operator fun invoke(): Any {
        val items = holder.g_2
        // scope is passed both first and fourth, and the last argument is true only when a bitmap
        // was supplied.
        return vp2(
            scope,
            items,
            0,
            scope,
            request,
            options,
            bitmap != null
        ).c(scope)
    }
}
