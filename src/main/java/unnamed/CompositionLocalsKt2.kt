/*
 * Exposes a nullable ActivityResultRegistryOwner through composition, defaulting to null when
 * nothing provides it.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf
import androidx.activity.result.ActivityResultRegistryOwner

val LocalThemeOverride = compositionLocalOf<ActivityResultRegistryOwner?> { null }
