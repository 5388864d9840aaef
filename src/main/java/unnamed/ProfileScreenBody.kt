/*
 * Lays out a profile screen as a row that reacts to shared Compose state passed in by the caller:
 * the mode, the tab, an editing flag and two dialog flags. When mode is 0, a left panel lists the
 * account, settings and, for authorized users, log-out entries, with a divider on its right edge.
 * The right panel shows content picked by the tab value. The child composables receive the same
 * state objects, so a change they make recomposes this body.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileScreenBody(
    private val mode: MutableIntState,
    private val tab: MutableIntState,
    private val editing: MutableState<Boolean>,
    private val nameFocus: FocusRequester,
    private val focusManager: FocusManager,
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val repository: ChannelViewModel,
    private val showDialog: MutableState<Boolean>,
    private val loggedOut: MutableState<Boolean>,
    private val inputFocus: FocusRequester,
)  {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Weights split the width: in mode 0 the left box takes 2 and the right column 5, so the
        // right side gets 5/7. In other modes the left box is absent, so the right column is the
        // only weighted child and takes the full width.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            // Profile and Edit
            if(mode.intValue == 0) { Box(modifier = Modifier
                .weight(2f)
                .padding(end = 8.dp)) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 56.dp, end = 56.dp, bottom = 56.dp, top = 56.dp),
                    verticalArrangement = Arrangement.Top
                ) {

                    // Account receives the tab, editing flag and focus objects shared with the
                    // log-out entry below.
                    Account(
                        tab,
                        editing,
                        nameFocus,
                        focusManager
                    )

                    Settings(tab, mode)
                    // Checked on each recomposition, so the log-out entry appears or disappears
                    // with the preference result.
                    if (AppPreferences.isAuthorized()) {
                        // A new ProfileEditAction is built on each recomposition from the scope,
                        // tab and both view models.
                        LogOut(
                            isTabFocused = tab,
                            isLogOutTabOpen = editing,
                            tabIndex = nameFocus, changeTabToAppBar = ProfileEditAction(
                                scope, tab, viewModel, repository
                            )
                        )
                    }
                }

                // Vertical separator
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(2.dp)
                        .background(ColorPalette.dividerColor)
                        .align(Alignment.CenterEnd)
                )
            } }

            // Right panel content
            Column(
                modifier = Modifier
                    .weight(
                        when (mode.intValue) {
                            1 -> 3f
                            else -> 5f
                        }
                    )
                    .padding(56.dp), verticalArrangement = Arrangement.Top
            ) {
                // Reading tab.intValue here makes this column recompose whenever the tab changes;
                // values outside 0..6 show nothing.
                when(tab.intValue) {
                    0 -> MyAccount(isInternet = showDialog, isDialogOpen = loggedOut)
                    // remember keeps one ModeChangeLambda for as long as this branch stays
                    // composed.
                    1 -> Settings(showDialog, remember { ModeChangeLambda(mode) }, 1, inputFocus)
                    // The effect runs once when tab 2 enters composition and runs again only after
                    // the tab leaves 2 and returns.
                    2 -> LaunchedEffect(Unit) {
                        // Launching in the outer scope rather than the effect's own coroutine
                        // means restartLogOut keeps running after tab 2 leaves composition.
                        scope.launch {
                            restartLogOut(
                                tab,
                                viewModel,
                                repository
                            )
                        }
                    }
                    3 -> SettingsShort()
                    // Tabs 4 and 5 both show LogOutInfo.
                    4 -> LogOutInfo()
                    5 -> LogOutInfo()
                    6 -> DebugInfoKt.DebugInfo(currentComposer, 0)
                }
            }
        }
    }
}
