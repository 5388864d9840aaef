package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner

/**
 * Runs the callbacks on the lifecycle events of the screen that composes it (through
 * DisposableEffectObserver, which logs each event under title), and onDispose when it leaves the
 * composition. Resume, pause and destroy always run the latest callbacks passed in.
 */
@Composable
fun ModalWindow(
    title: String = "",
    onResume: () -> Any? = {},
    onPause: () -> Any? = {},
    onStop: (() -> Any?)? = null,
    onDispose: () -> Any? = {},
    onCreate: (() -> Any?)? = null,
    onStart: (() -> Any?)? = null,
    onDestroy: () -> Any? = {},
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnResume = rememberUpdatedState(LifecycleCallback { onResume() })
    val currentOnPause = rememberUpdatedState(LifecycleCallback { onPause() })
    val currentOnDestroy = rememberUpdatedState(LifecycleCallback { onDestroy() })
    val currentOnDispose = rememberUpdatedState(onDispose)
    DisposableEffect(lifecycleOwner) {
        val observer = DisposableEffectObserver(
            title,
            onCreate?.let(::LifecycleCallback),
            onStart?.let(::LifecycleCallback),
            onStop?.let(::LifecycleCallback),
            currentOnResume,
            currentOnPause,
            currentOnDestroy
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            currentOnDispose.value()
        }
    }
}

/** A callback in the NoArgFunction form that DisposableEffectObserver calls. */
private class LifecycleCallback(private val block: () -> Any?) : NoArgFunction<Unit> {
    override fun invoke() { block() }
    override fun getArity() = 0
}
