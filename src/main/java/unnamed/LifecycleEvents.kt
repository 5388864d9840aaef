/*
 * Ties a composable to the Android lifecycle of the current LocalLifecycleOwner. A
 * DisposableEffect attaches one observer that logs each event and sends the six main events to the
 * matching callbacks, and it detaches the observer when the effect is disposed. The callbacks are
 * read through rememberUpdatedState, so recomposing with new lambdas changes what runs without
 * registering again.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Calls the given actions on the lifecycle events of the screen that shows the caller, from when
 * it enters composition until it leaves; onDispose runs when it leaves. name tags the log lines.
 */
@Composable
fun LifecycleEvents(
    name: String?,
    onResume: (() -> Unit)? = null,
    onCreate: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onDestroy: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onDispose: (() -> Unit)? = null,
) {
    val owner = LocalLifecycleOwner.current
    val resume = rememberUpdatedState(onResume)
    val create = rememberUpdatedState(onCreate)
    val start = rememberUpdatedState(onStart)
    val destroy = rememberUpdatedState(onDestroy)
    val pause = rememberUpdatedState(onPause)
    val stop = rememberUpdatedState(onStop)
    val dispose = rememberUpdatedState(onDispose)
    // The effect is keyed on the owner: when a different owner is provided, the old observer is
    // removed, onDispose runs, and a new observer is attached.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            Log.i("mLogLifecycle", "$name $event")
            when (event) {
                Lifecycle.Event.ON_CREATE -> create.value?.invoke()
                Lifecycle.Event.ON_START -> start.value?.invoke()
                Lifecycle.Event.ON_RESUME -> resume.value?.invoke()
                Lifecycle.Event.ON_PAUSE -> pause.value?.invoke()
                Lifecycle.Event.ON_STOP -> stop.value?.invoke()
                Lifecycle.Event.ON_DESTROY -> destroy.value?.invoke()
                else -> {}
            }
        }
        // Adding an observer replays the events up to the current state, so for an owner that is
        // already resumed, ON_CREATE, ON_START and ON_RESUME are delivered at once.
        owner.lifecycle.addObserver(observer)
        onDispose {
            owner.lifecycle.removeObserver(observer)
            dispose.value?.invoke()
        }
    }
}
