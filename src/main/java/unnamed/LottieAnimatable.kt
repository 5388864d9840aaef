package unnamed

import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCancellationBehavior

/** An animation file's playback state (its progress is the state's value) that can be snapped to a frame or played. */
interface LottieAnimatable : State<Float> {
    val progress: Float
    val iteration: Int
    val clipSpec: LottieClipSpec?
    val speed: Float
    val composition: LottieComposition?

    suspend fun snapTo(
        animationComposition: LottieComposition?,
        progress: Float,
        iteration: Int,
        resetLastFrameNanos: Boolean,
    )

    suspend fun animate(
        composition: LottieComposition?,
        initialIteration: Int,
        targetIteration: Int,
        initialProgress: Float,
        clipSpec: LottieClipSpec?,
        speed: Float,
        resetLastFrameNanos: Boolean,
        repeatMode: LottieCancellationBehavior,
    )
}
