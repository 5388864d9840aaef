package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

// Animates the owner's scroll delta back to zero with a spring
private class LazyListPostLookaheadAnimation(private val owner: LazyListOwner) {


    suspend operator fun invoke() {
        // Stops once within 0.5 of zero. sequentialAnimation is set to true.
        owner.scrollDeltaAnimation.animateTo(0f, spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = 0.5f
        ), sequentialAnimation = true)
    }
}
