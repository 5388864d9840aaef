/*
 * Gets a Bitmap from engineResult's drawable, either directly from a BitmapDrawable whose config
 * passes the k.a check or from sj0.a with four requestOptions values, then runs every interceptor
 * in order with a cancellation check after each. The final bitmap is wrapped in a BitmapDrawable
 * on context.a_4's resources and returned in a new om0.a that carries engineResult's b, c and d.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class EngineTransformContinuation(
    private val interceptor: om0,
    private val engineResult: om0.a,
    private val requestOptions: ef2,
    private val interceptors: List<uk3>,
    private val chain: go0,
    private val context: qh1

) {
    suspend fun transform(): om0.a {
        val sourceDrawable = engineResult.a
        var sourceBitmap: Bitmap
        if (sourceDrawable is BitmapDrawable) {
            // A null config is tested as ARGB_8888.
            sourceBitmap = sourceDrawable.bitmap
            // Bitmaps with a config outside the allowed set are redrawn before transforming
            if ((sourceBitmap.config ?: Bitmap.Config.ARGB_8888) !in k.a) {
                sourceBitmap = sj0.a(sourceDrawable,
                    requestOptions.b,
                    requestOptions.d,
                    requestOptions.e,
                    requestOptions.f)
            }

        } else {
            sourceBitmap = sj0.a(sourceDrawable,
                requestOptions.b,
                requestOptions.d,
                requestOptions.e,
                requestOptions.f
            )

        }
        var bitmap = sourceBitmap
        // With no interceptors, the source bitmap is wrapped unchanged.
        interceptors.forEach { transform ->
            bitmap = transform.a()
            // Throws CancellationException once the coroutine is cancelled, which stops the loop
            // before the next interceptor runs.
            currentCoroutineContext().ensureActive()
        }
        val resource = BitmapDrawable(context.a_4.resources, bitmap)
        return om0.a(resource,engineResult.b,engineResult.c,engineResult.d)
    }
}
