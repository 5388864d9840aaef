package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/**
 * A lazy list whose pending scroll delta is animated back to 0 after a lookahead pass.
 */
interface LazyListOwner {
    val scrollDeltaAnimation: AnimationState<Float, AnimationVector1D>
}
