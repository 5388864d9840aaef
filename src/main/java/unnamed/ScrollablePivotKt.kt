/*
 * Adds scrolling to a modifier chain with no overscroll effect, where bring-into-view requests are
 * handled by a PivotBringIntoViewSpec built from the given pivot offsets, and reports its
 * arguments to the layout inspector.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.inspectable

/**
 * enabled is passed both to scrollable and to the spec's constructor, so one flag controls both.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
fun Modifier.scrollableWithPivot(
    state: ScrollableState,
    orientation: Orientation,
    pivotOffsets: AlphaOffset,
    enabled: Boolean,
    reverseDirection: Boolean,
): Modifier = this.then(
    Modifier.inspectable(
        inspectorInfo = debugInspectorInfo {
            // These properties appear only in tooling; debugInspectorInfo records nothing unless
            // inspector info is enabled, so release builds skip the work.
            name = "scrollableWithPivot"
            properties["orientation"] = orientation
            properties["state"] = state
            properties["enabled"] = enabled
            properties["reverseDirection"] = reverseDirection
            properties["pivotOffsets"] = pivotOffsets
        },
        factory = {
            this.scrollable(
                state = state,
                orientation = orientation,
                overscrollEffect = null,
                enabled = enabled,
                reverseDirection = reverseDirection,
                bringIntoViewSpec = PivotBringIntoViewSpec(pivotOffsets, enabled),
            )

        }
    )
)
