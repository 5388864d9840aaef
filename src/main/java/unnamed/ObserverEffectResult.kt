package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** What the channel screen's observer effect returns: its observers stay registered, so leaving the composition does nothing. */
class ObserverEffectResult : DisposableEffectResult {
    override fun dispose() {}
}
