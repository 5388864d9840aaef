/*
 * On a switch to playing, when animation is allowed, snaps progress to the starting edge for the
 * speed's direction; then stores the flag and, while playing, animates on from the current
 * iteration and progress.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun LottieAnimateSuspendLambda(
    isPlaying: Boolean,
    shouldAnimate: Boolean,
    animationState: AnimationState2,
    it: LottieComposition?,
    iterations: Int,
    speed: Float,
    size: DimensionSource,
    restartMode: RepeatMode2,
    isPlayingState: MutableState<Boolean>
) {
    if (isPlaying && isPlayingState.value != true && shouldAnimate) {
        val c = animationState.composition
        val c0 = animationState.size()
        val p0 = animationState.speed()
        // Target progress depends on the playback direction (sign of the speed)
        val p1 =
            if (!(p0 < 0.0f) || c != null)
                // No composition: speed 2 gives 0.0, and speed -1 reaches the outer else and gives
                // 1.0; otherwise max() or min() of size()'s result, or 1.0 or 0.0 when that result
                // is null.
                if (c == null)
                    0.0f
                else if (p0 < 0.0f)
                    if (c0 != null) c0.max() else 1.0f
                else
                    if (c0 != null) c0.min() else 0.0f
            else
                1.0f
        animationState.snapTo(animationState.composition, p1, 1, !(p1 == animationState.progress))
    }
    isPlayingState.value = isPlaying
    if (isPlaying) {
        animationState.animate(it, animationState.iteration(), iterations, speed, size, animationState.progress, false, restartMode)
    }
}
