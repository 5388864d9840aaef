/*
 * Repeats single-frame updates until updateFrame returns false, passing the iteration count to use
 * for each frame.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos

internal suspend fun LottieAnimatableImpl.animateFrames(repeatMode : RepeatMode2, contextHolder : ContextHolder, int: Int, int2: Int){
    var shouldContinue : Boolean
    do {
        var iterationsTmp=int
        // In REVERSE mode, once the holder is no longer active, int2 replaces int as the iteration
        // count.
        if ((repeatMode == RepeatMode2.REVERSE) && !contextHolder.isActive()){
            iterationsTmp=int2
        }
        // Int.MAX_VALUE, the unbounded count, uses the infinite-animation frame call instead.
        shouldContinue = if (iterationsTmp==Int.MAX_VALUE){
            withInfiniteAnimationFrameNanos {
                updateFrame(it,iterationsTmp)
            }
        }
        else {
        withFrameNanos {time ->
            updateFrame(time,iterationsTmp)
        }
    }}while (shouldContinue)
}
