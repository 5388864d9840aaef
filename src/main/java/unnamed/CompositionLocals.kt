/*
 * Declares a composition local that carries an optional CompositionValue and defaults to null when
 * nothing provides one.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object CompositionLocals {
    val localValue : ProvidableCompositionLocal<CompositionValue?> = compositionLocalOf { null }
}
