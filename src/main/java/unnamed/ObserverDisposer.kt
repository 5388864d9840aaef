package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Watches the view's layout and keeps showKeyboard equal to whether the soft keyboard is shown;
 * disposing removes the listener.
 */
class ObserverDisposer(
    private val viewTreeObserver: ViewTreeObserver,
    private val showKeyboard: MutableState<Boolean>,
    private val view: View
) : DisposableEffectResult {
    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val insets = ViewCompat.getRootWindowInsets(view)
        showKeyboard.value = insets?.isVisible(WindowInsetsCompat.Type.ime()) == true
    }

    init {
        viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun dispose() {
        if (viewTreeObserver.isAlive) viewTreeObserver.removeOnGlobalLayoutListener(listener)
        else view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
