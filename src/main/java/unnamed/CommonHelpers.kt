// CompositionScopedCoroutineScopeCanceller is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.video.VideoSize
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope

/**
 * Groups static helpers for Apollo adapters, Compose composition and vector path building. It also
 * acts as an encoder through apply and as a Bundleable creator through fromBundle.
 */
class CommonHelpers : xk3, Bundleable.Creator<Bundleable> {

  // Encodes the report as JSON and returns its UTF-8 bytes.
  override fun apply(o: Any?): Any? {
    // Any other type, including null, makes the cast throw before encoding starts.
    val report = o as h30
    return j30.a.a(report).toByteArray(Charset.forName("UTF-8"))
  }

  override fun fromBundle(bundle: Bundle): Bundleable = VideoSize.a(bundle)

  companion object {
    // Returns the value unchanged when it is 1 to 4, otherwise throws.
    @JvmStatic
    fun requireKnownCode(i: Int): Int = when (i) {
      // Anything else, such as 0, 5 or a negative number, throws NullPointerException rather than
      // IllegalArgumentException.
      1, 2, 3, 4 -> i
      else -> throw NullPointerException()
    }

    // Adds i to the Optional's hash and multiplies by i1, wrapping on Int overflow. For a hash of
    // 10, i = 3 and i1 = 31, the result is (10 + 3) * 31 = 403.
    @JvmStatic
    fun combineHash(optional: Optional<*>, i: Int, i1: Int): Int = (optional.hashCode() + i) * i1

    @JvmStatic
    fun newReference(c: Class<*>, s: String, s1: String, i: Int, factory: pq2): z92 {
      val reference = z92(c, s, s1, i)
      return reference
    }

    // Wraps the scope in the Compose runtime's canceller, which cancels it when the remembered
    // value leaves the composition. It stores the canceller in the composer's current remembered
    // slot, so it must run where that slot is being filled.
    @JvmStatic
    fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
      val canceller = CompositionScopedCoroutineScopeCanceller(scope)
      composer.updateRememberedValue(canceller)
      return canceller
    }

    @JvmStatic
    fun newPathWithVerticalLine(f: Float, f1: Float, f2: Float): PathBuilder {
      val builder = PathBuilder()
      builder.moveTo(f, f1)
      builder.verticalLineTo(f2)
      return builder
    }

    // Writes s = z into the given sequence but returns info.properties, which is a separate
    // sequence unless the caller passed that same one in.
    @JvmStatic
    fun setAndGetProperties(
      z: Boolean,
      sequence: ValueElementSequence,
      s: String,
      info: InspectorInfo
    ): ValueElementSequence {
      sequence.set(s, z)
      return info.properties
    }

    // Bit 1 of the mask selects the default (unbuffered) object adapter.
    @JvmStatic
    fun <T : Any> presentNullableObject(adapter: Adapter<T>, z: Boolean, mask: Int, o: Any?): PresentAdapter<T?> =
      adapter.obj(if ((mask and 1) != 0) false else z).nullable().present()

    // The returned node list includes the close node, which ends the current subpath.
    @JvmStatic
    fun horizontalRelativeAndClose(builder: PathBuilder, f: Float): List<PathNode> {
      builder.horizontalLineToRelative(f)
      builder.close()
      return builder.nodes
    }

    @JvmStatic
    fun verticalLineAndClose(builder: PathBuilder, f: Float, f1: Float, f2: Float): List<PathNode> {
      builder.verticalLineTo(f)
      builder.lineTo(f1, f2)
      builder.close()
      return builder.nodes
    }

    @JvmStatic
    fun twoLinesAndClose(builder: PathBuilder, f: Float, f1: Float, f2: Float, f3: Float): List<PathNode> {
      builder.lineTo(f, f1)
      builder.lineTo(f2, f3)
      builder.close()
      return builder.nodes
    }

    // Relative moves add to the current x. From (0, 0) with 5, 8 and -5, the pen visits (5, 0),
    // (5, 8) and (0, 8).
    @JvmStatic
    fun horizontalVerticalHorizontal(builder: PathBuilder, f: Float, f1: Float, f2: Float) {
      builder.horizontalLineToRelative(f)
      builder.verticalLineTo(f1)
      builder.horizontalLineToRelative(f2)
    }

    @JvmStatic
    fun lineHorizontalVertical(builder: PathBuilder, f: Float, f1: Float, f2: Float, f3: Float) {
      builder.lineTo(f, f1)
      builder.horizontalLineTo(f2)
      builder.verticalLineToRelative(f3)
    }

    // Ends one replaceable group, then the emitted node, then two outer groups, mirroring the
    // matching start calls in reverse. The result tells the caller whether tracing is in progress.
    @JvmStatic
    fun endGroupsAndNode(composer: Composer): Boolean {
      composer.endReplaceableGroup()
      composer.endNode()
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
      return isTraceInProgress()
    }

    @JvmStatic
    fun lineVerticalClose(builder: PathBuilder, f: Float, f1: Float, f2: Float) {
      builder.lineTo(f, f1)
      builder.verticalLineTo(f2)
      builder.close()
    }

    @JvmStatic
    fun horizontalLineHorizontal(builder: PathBuilder, f: Float, f1: Float, f2: Float, f3: Float) {
      builder.horizontalLineToRelative(f)
      builder.lineTo(f1, f2)
      builder.horizontalLineToRelative(f3)
    }

    @JvmStatic
    fun closeMoveVertical(builder: PathBuilder, f: Float, f1: Float, f2: Float) {
      builder.close()
      builder.moveTo(f, f1)
      builder.verticalLineTo(f2)
    }

    @JvmStatic
    fun horizontalToLineHorizontalTo(builder: PathBuilder, f: Float, f1: Float, f2: Float, f3: Float) {
      builder.horizontalLineTo(f)
      builder.lineTo(f1, f2)
      builder.horizontalLineTo(f3)
    }

    @JvmStatic
    fun verticalHorizontalVerticalHorizontalClose(builder: PathBuilder, f: Float, f1: Float, f2: Float, f3: Float) {
      builder.verticalLineTo(f)
      builder.horizontalLineToRelative(f1)
      builder.verticalLineToRelative(f2)
      builder.horizontalLineTo(f3)
      builder.close()
    }
  }
}
