package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Calls the given actions on the lifecycle events of the screen that shows the caller, from when
 * it enters composition until it leaves; onAny runs after each event.
 */
@Composable
fun LifecycleObserverRegistration(onStart: () -> Unit, onStop: () -> Unit, onDestroy: () -> Unit, onAny: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val start = rememberUpdatedState(onStart)
    val stop = rememberUpdatedState(onStop)
    val destroy = rememberUpdatedState(onDestroy)
    val any = rememberUpdatedState(onAny)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> start.value()
                Lifecycle.Event.ON_STOP -> stop.value()
                Lifecycle.Event.ON_DESTROY -> destroy.value()
                else -> {}
            }
            any.value()
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
