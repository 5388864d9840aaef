/*
 * Keeps Lottie playback state in Compose snapshot state so readers recompose as it changes, and
 * advances it one display frame at a time. snapTo and animate both run inside the same
 * MutatorMutex, so a new call cancels whichever one is running. animate stores its parameters,
 * then calls updateFrameState once per frame until that returns false, which happens when the
 * target iteration count would be passed.
 */
package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCancellationBehavior as RepeatMode

/**
 * [LottieAnimatable] that contains all the inner state of an animation.
 */
@Stable
internal class LottieAnimatableImpl : LottieAnimatable {
    var isPlaying: Boolean by mutableStateOf(false)
        private set
    override var progress: Float by mutableStateOf(0f)
    override var iteration: Int by mutableStateOf(1)
    var iterations: Int by mutableStateOf(1)
    override var clipSpec: LottieClipSpec? by mutableStateOf(null)
    override var speed: Float by mutableStateOf(1f)
        private set
    override var composition: LottieComposition? by mutableStateOf(null)
    /**
     * UnspecifiedTime makes the next frame count as zero elapsed time, so playback resumes without
     * a jump.
     */
    private var lastFrameNanos by mutableStateOf(AnimationConstants.UnspecifiedTime)

    /**
     * Progress at which playback stops: clipSpec.end when running backwards, otherwise
     * clipSpec.start, with defaults 0 and 1.
     */
    private val clipProgress: Float by derivedStateOf { computeClipProgress() }

    private val mutatorMutex = MutatorMutex()

    override val value: Float
        get() = progress

    /**
     * Compute the clip progress directly from [LottieAnimatableImpl.composition],
     * [LottieAnimatableImpl.speed] and [LottieAnimatableImpl.clipSpec].
     */
    private fun computeClipProgress() = when {
        // Without a composition there is nothing to clip.
        composition == null -> 0f
        speed < 0 -> clipSpec?.end ?: 0f
        else -> clipSpec?.start ?: 1f
    }

    private fun updateFrameState(
        iterations: Int,
        frameTimeNanos: Long,
    ): Boolean {
        // Without a composition the frame changes nothing and the loop keeps waiting for frames.
        val composition = composition ?: return true
        val deltaNanos = when (lastFrameNanos) {
            AnimationConstants.UnspecifiedTime -> 0L
            else -> frameTimeNanos - lastFrameNanos
        }
        lastFrameNanos = frameTimeNanos

        val clipEnd = clipSpec?.end ?: 0f
        val clipStart = clipSpec?.start ?: 1f

        // Nanoseconds are cut down to whole milliseconds before scaling by the duration.
        val deltaProgress = speed * (deltaNanos / 1_000_000 / composition.duration)

        // Measures how far progress has moved past the boundary in the playing direction, where a
        // negative value means it is still inside. Example: speed 1, duration 1000 ms and a 16.7
        // ms frame give 16 ms and a delta of 0.016; from progress 0.99 with the default start of 1
        // this is 0.006.
        val dimensionProgress = when {
            speed < 0 -> clipEnd - (progress + deltaProgress)
            else -> (progress + deltaProgress - clipStart)
        }

        if (dimensionProgress < 0) {
            progress = progress.coerceIn(clipEnd, clipStart) + deltaProgress
        } else {
            val dimension = (clipStart - clipEnd)
            // Counts whole spans crossed beyond the first wrap; 0.006 over a span of 1 gives 0, so
            // the iteration advances by one.
            val extraIterations = (dimensionProgress / dimension).toInt()
            val nextIteration = iteration + extraIterations + 1
            // Passing the target finishes at clipProgress on the last iteration and stops the
            // frame loop.
            if (nextIteration > iterations) {
                progress = clipProgress
                iteration = iterations
                return false
            }
            iteration += extraIterations + 1
            // The remainder continues from the opposite edge; in the example progress becomes 0 +
            // 0.006.
            val extraProgre = dimensionProgress - dimension * extraIterations
            progress = when {
                speed < 0 -> clipStart - extraProgre
                else -> clipEnd + extraProgre
            }
        }
        return true
    }

    /**
     * Snap to given parameters.
     */
    override suspend fun snapTo(
        animationComposition: LottieComposition?,
        progress: Float,
        iteration: Int,
        resetLastFrameNanos: Boolean,
    ) = mutatorMutex.mutate {
        this.composition = animationComposition
        this.progress = progress
        this.iteration = iteration
        // Snapping always ends the playing state; clipSpec and speed keep their previous values.
        this.isPlaying = false
        if (resetLastFrameNanos) {
            this.lastFrameNanos = AnimationConstants.UnspecifiedTime
        }
    }

    /**
     * Plays from [initialIteration] frame by frame until [targetIteration] iterations have run.
     */
    override suspend fun animate(
        composition: LottieComposition?,
        initialIteration: Int,
        targetIteration: Int,
        initialProgress: Float,
        clipSpec: LottieClipSpec?,
        speed: Float,
        resetLastFrameNanos: Boolean,
        repeatMode: RepeatMode,
    ) = mutatorMutex.mutate {
        this.composition = composition
        this.iteration = initialIteration
        this.iterations = targetIteration
        this.progress = initialProgress
        this.speed = speed
        this.clipSpec = clipSpec
        if (resetLastFrameNanos) {
            this.lastFrameNanos = AnimationConstants.UnspecifiedTime
        }
        // isPlaying is true only while the frame loop runs; the finally clears it also when a
        // newer call cancels this one.
        this.isPlaying = true
        try {
            while (true) {
                val shouldContinue = withFrameNanos { frameTimeNanos ->
                    updateFrameState(targetIteration, frameTimeNanos)
                }
                if (!shouldContinue) break
            }
        } finally {
            this.isPlaying = false
        }
    }

    /**
     * True after a finished run, since the finishing branch sets iteration to iterations and
     * progress to clipProgress.
     */
    private val isAtEnd: Boolean by derivedStateOf {
        iteration == iterations && progress == clipProgress
    }
}
