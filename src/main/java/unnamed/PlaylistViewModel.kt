package unnamed

import androidx.lifecycle.ViewModel

/** The full-screen player's settings dialog's view model (SettingsDialog); it holds no state of its own. */
class PlaylistViewModel : ViewModel()
