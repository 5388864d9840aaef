/*
 * Wraps Lottie's Compose API for the preloader as a chain of calls. A PreloaderAnimationSpec names
 * the animation resource, and rememberPreloaderComposition loads it. animatePreloaderAsState turns
 * the loaded composition into a progress that loops while playing, and AnimatedCompositionContent
 * draws the composition at that progress. Until loading completes the composition is null, and it
 * is passed on unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garrovel.multimovie.ui.sreens.R

/**
 * Which Lottie animation the preloader plays: Default is raw/loading.
 */
sealed class PreloaderAnimationSpec(val spec: LottieCompositionSpec) {
    class Default : PreloaderAnimationSpec(LottieCompositionSpec.RawRes(R.raw.loading))
}

@Composable
fun rememberPreloaderComposition(spec: PreloaderAnimationSpec): LottieCompositionResult =
    rememberLottieComposition(spec.spec)

/**
 * The preloader's progress: it plays while isPlaying, at the given speed, over and over.
 */
@Composable
fun animatePreloaderAsState(composition: LottieComposition?, isPlaying: Boolean, speed: Float): LottieAnimationState =
    animateLottieCompositionAsState(composition, isPlaying = isPlaying, speed = speed, iterations = LottieConstants.IterateForever)

/**
 * LottieAnimation takes progress as a provider lambda, so the captured value is read when the
 * frame is drawn.
 */
@Composable
fun AnimatedCompositionContent(composition: LottieComposition?, progress: Float, modifier: Modifier) =
    LottieAnimation(composition, { progress }, modifier)
