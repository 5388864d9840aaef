package unnamed

/** The SMS-code dialog's two flags, held in one state object so both change in a single write. */
data class DialogFlags(val isVisible: Boolean, val isEnabled: Boolean)
