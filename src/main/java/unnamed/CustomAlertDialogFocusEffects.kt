package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

// The focus effects of CustomAlertDialog: when a nested dialog closes it raises a flag, and the
// effect keyed on that flag gives focus back to the control that opened the dialog, then lowers
// the flag (as FocusRequestCoroutine2 does for the Enter button).

/** The dialog has just been shown: its first button (Activate subscription) takes focus. */
suspend fun PromoEffect(isShown: MutableState<Boolean>, enterButton: FocusRequester) {
    if (isShown.value) {
        try {
            enterButton.requestFocus()
        } catch (e: Exception) {
            Log.e("mLogFocusModal", "1")
        }
    }
}

/** The create-account phone dialog closed: focus goes back to the promo dialog's button. */
suspend fun KeyboardEffect(restoreFocus: MutableState<Boolean>, createAccountButton: FocusRequester) =
    restoreFocusOnce(restoreFocus, createAccountButton, "2")

/** The SMS code dialog closed: focus goes back to the phone dialog's button. */
suspend fun ErrorEffect(restoreFocus: MutableState<Boolean>, phoneButton: FocusRequester) =
    restoreFocusOnce(restoreFocus, phoneButton, "3")

/** The phone sign-in dialog closed: focus goes back to the Sign in button. */
@Suppress("UNUSED_PARAMETER")
suspend fun PromoCodeEffect(restoreFocus: MutableState<Boolean>, viewModel: MainViewModel, signInButton: FocusRequester) =
    restoreFocusOnce(restoreFocus, signInButton, "5")

private fun restoreFocusOnce(restoreFocus: MutableState<Boolean>, requester: FocusRequester, step: String) {
    try {
        if (restoreFocus.value) {
            requester.requestFocus()
            restoreFocus.value = false
        }
    } catch (e: Exception) {
        restoreFocus.value = false
        Log.e("mLogFocusModal", step)
    }
}
