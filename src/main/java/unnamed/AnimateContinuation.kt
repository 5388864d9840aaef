/*
 * Writes the playback settings into a LottieAnimatableImpl and then drives it frame by frame until
 * the run ends. The settings are stored before any frame runs, so the frame loop reads the new
 * values. A null composition or an infinite speed finishes at once without a frame loop. The
 * animating flag is cleared on each early return and, through the finally block, whenever the
 * frame loop ends or throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

internal suspend fun LottieAnimatableImpl.animate(
    composition : AnimationComposition?,
    initialProgress : Int,
    iterations : Int,
    speed : Float,
    clipSpec : DimensionSource?,
    initialStage : Float,
    restartOnPlay : Boolean,
    repeatMode : RepeatMode2
){
    setIteration(initialProgress)
    this.iterations.value=iterations
    this.speed.value=speed
    this.clipSpec.value=clipSpec
    this.composition.value=composition
    setProgress(initialStage)
    if (!restartOnPlay){
        this.lastFrameNanos.value=Long.MIN_VALUE
    }
    if (composition==null){
        setAnimating(false)
        return
    }
    // An infinite speed jumps straight to the clip progress and the final iteration instead of
    // animating.
    if (speed.isInfinite()){


        setProgress(this.clipProgress.value)

        setAnimating(false)
        setIteration(iterations)
        return

    }
    setAnimating(true)
    try {
        // The job is taken from the caller's context, before switching context
        val job = ContextHolders.jobOf(coroutineContext)

        // RESTART and REVERSE run the frame loop under different holder instances.
        withContext(when (repeatMode) {
            RepeatMode2.RESTART -> CoroutineContextHolder.instance
            RepeatMode2.REVERSE -> DefaultDispatcherHolder.instance
        }){
            animateFrames(repeatMode,job,
                iterations,initialProgress)
        }

        ContextHolders.ensureActive(coroutineContext)
    }finally {
        setAnimating(false)
    }
}
