package unnamed

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The full-screen player's screen state: whether the screen is in front (start on resume, pause
 * and stop with the lifecycle owner that reports them) and when its list was last refreshed
 * (update).
 */
class ScreenViewModel : ViewModel() {
    /** True while the player screen is in front. */
    val active = MutableLiveData(false)
    /** The lifecycle state reported last. */
    val state = MutableLiveData(Lifecycle.State.INITIALIZED)
    /** elapsedRealtime of the last update(). */
    var updatedAt = 0L

    fun update() {
        updatedAt = SystemClock.elapsedRealtime()
    }

    fun start(owner: LifecycleOwner) {
        state.value = owner.lifecycle.currentState
        active.value = true
    }

    fun pause(owner: LifecycleOwner) {
        state.value = owner.lifecycle.currentState
        active.value = false
    }

    fun stop(owner: LifecycleOwner) {
        state.value = owner.lifecycle.currentState
        active.value = false
    }
}
