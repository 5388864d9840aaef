package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

// Springs the pending scroll delta back to zero.
internal suspend fun AnimationState<Float, AnimationVector1D>.animateScrollDeltaToZero() = animateTo(
    targetValue = 0f,
    animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f),
    sequentialAnimation = true
)
