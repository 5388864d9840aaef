package unnamed

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Handlers of the profile screen's left menu (Account, Settings, Log out in ProfileScreen.kt).
// tab is the right panel's index in ProfileScreenBody: 0 account, 1 settings, 2 log-out routine,
// 4/5 log-out info; mode 1 hides the left panel.

/** Focus on a menu item: shows panel [index] and colours the label while it has focus. */
class FocusedTabListener(
    private val index: Int,
    private val tab: MutableIntState,
    private val color: MutableState<Color>
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) {
            tab.intValue = index
            color.value = ColorPalette.focusedColor
        } else {
            color.value = ColorPalette.defaultText
        }
    }
}

/** Focus on Account: shows the account panel (tab 0) and colours the label. */
class AccountFocusChangeHandler(
    private val tab: MutableIntState,
    private val color: MutableState<Color>
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) {
            tab.intValue = 0
            color.value = ColorPalette.focusedColor
        } else {
            color.value = ColorPalette.defaultText
        }
    }
}

/** Keys on Account: Right (key down) marks the account panel as entered; the key is not consumed. */
class AccountFocusStateHandler(
    private val isAccountTabOpen: MutableState<Boolean>
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionRight) {
            isAccountTabOpen.value = true
        }
        return false
    }
}

/** Click on Account: shows the account panel and moves focus right into it. */
class AccountKeyEventHandler(
    private val isAccountTabOpen: MutableState<Boolean>,
    private val tab: MutableIntState,
    private val focusManager: FocusManager
) : () -> Unit {
    override fun invoke() {
        tab.intValue = 0
        isAccountTabOpen.value = true
        focusManager.moveFocus(FocusDirection.Right)
    }
}

/** Keys on Log out, the menu's last item: Down is consumed so focus stays in the menu. */
object LogOutKeyEventHandler : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean = event.key == Key.DirectionDown
}

/** Focus on Log out: shows the log-out info panel (tab 4) and colours the label. */
class LogOutFocusChangeHandler(
    private val tab: MutableIntState,
    private val color: MutableState<Color>
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) {
            tab.intValue = 4
            color.value = ColorPalette.focusedColor
        } else {
            color.value = ColorPalette.defaultText
        }
    }
}

/**
 * Click on Log out: keeps the log-out info panel, runs [logOut] and puts focus on the Account
 * item, since Log out is shown only to signed-in users.
 */
class LogOutClickHandler(
    private val tab: MutableIntState,
    private val logOut: () -> Unit,
    private val accountFocus: FocusRequester,
    private val isLogOutTabOpen: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        tab.intValue = 4
        isLogOutTabOpen.value = false
        logOut()
        try {
            accountFocus.requestFocus()
        } catch (e: Exception) {
            Log.d("mLogAccess", "$e")
        }
    }
}

/** The log-out action: runs restartLogOut on [scope]; it ends by showing tab 5. */
class ProfileEditAction(
    private val scope: CoroutineScope,
    private val tab: MutableIntState,
    private val viewModel: MainViewModel,
    private val channelViewModel: ChannelViewModel
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            restartLogOut(tab, viewModel, channelViewModel)
        }
    }
}

/** Keys on Settings: Right (key down) shows the settings panel; the key is not consumed. */
class SettingsFocusChangeHandler(
    private val tab: MutableIntState,
    private val mode: MutableIntState
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionRight) {
            tab.intValue = 1
            mode.intValue = 0
        }
        return false
    }
}

/** Click on Settings: shows the settings panel full width (mode 1 hides the left menu). */
class SettingsClickHandler(
    private val tab: MutableIntState,
    private val mode: MutableIntState
) : () -> Unit {
    override fun invoke() {
        tab.intValue = 1
        mode.intValue = 1
    }
}

/** Settings' isSettingsActive callback: sets the profile body's mode to the index it reports. */
class ModeChangeLambda(private val mode: MutableIntState) : (Int) -> Unit {
    override fun invoke(index: Int) {
        mode.intValue = index
    }
}
