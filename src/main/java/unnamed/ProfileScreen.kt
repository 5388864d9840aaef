/*
 * ProfileScreen lays out a bottom-sheet scaffold. Its sheet holds the no-connection message, and
 * its body comes from ProfileScreenBody, which gets the shared tab and item indices, open flags,
 * focus requesters and both view models. Three LaunchedEffects move keyboard focus between the two
 * requesters when the settings flag, the outer tab focus or the tab index changes. Each focus
 * request is wrapped in try/catch, because requestFocus throws when its requester is not yet
 * attached to a composed node. Account, LogOut and Settings each draw one text entry and take
 * their key, focus and click behaviour from handler objects built from the shared state.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@OptIn(
    ExperimentalMaterialApi::class
)
@Composable
fun ProfileScreen(
    isInternet: MutableState<Boolean>,
    isTabFocused: MutableState<Boolean>
) {
    val focusManager = LocalFocusManager.current
    // tabIndex chooses the focus target in the effects below: 1 selects settingsTabFocusRequester,
    // and any other value selects settingsFocusRequester.
    val tabIndex = remember { mutableIntStateOf(0) }
    val itemIndex = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // Each requester only takes focus once it is attached through a focusRequester modifier.
    // Account attaches settingsTabFocusRequester; settingsFocusRequester is attached somewhere
    // inside ProfileScreenBody.
    val settingsFocusRequester = remember { FocusRequester() }
    val settingsTabFocusRequester = remember { FocusRequester() }
    val appsViewModel: MainViewModel = viewModel()
    val isSettingsTabOpen = remember { mutableStateOf(false) }
    val isAccountTabOpen = remember { mutableStateOf(false) }
    val channelViewModel = viewModel<ChannelViewModel>()
    // The sheet starts collapsed, so only the peek height is visible, and a peek of 0.dp hides it
    // entirely.
    val bottomSheetScaffoldState = rememberBottomSheetState(BottomSheetValue.Collapsed)
    val sheetPeekHeight = remember { mutableStateOf(0.dp) }

    // Elevation and peek height both read sheetPeekHeight. Offline, the sheet peeks 40.dp with
    // 40.dp elevation; online, both are 0.dp, so no shadow is left behind.
    BottomSheetScaffold(sheetContent = {
        NoInternetTextContent()
    },
        modifier = Modifier.background(ColorPalette.background),
        scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetScaffoldState),
        sheetElevation = sheetPeekHeight.value,
        sheetBackgroundColor = ColorPalette.background,
        sheetPeekHeight = sheetPeekHeight.value,
        backgroundColor = ColorPalette.background
    ) {
        Scaffold(
            backgroundColor = ColorPalette.background
        ) {
            // ProfileScreenBody returns a function that is then called with the inner Scaffold's
            // padding values.
            ProfileScreenBody(
                mode = tabIndex,
                tab = itemIndex,
                editing = isAccountTabOpen,
                nameFocus = settingsFocusRequester,
                focusManager = focusManager,
                scope = scope,
                viewModel = appsViewModel,
                repository = channelViewModel,
                showDialog = isInternet,
                loggedOut = isSettingsTabOpen,
                inputFocus = settingsTabFocusRequester
            )(it)
        }
    }

    // The bottom sheet peeks out only while there is no connection
    LaunchedEffect(key1 = isInternet.value) {
        // For example, isInternet false gives a 40.dp peek and true gives 0.dp. The effect is
        // keyed on the flag, so it reruns on each connectivity change.
        sheetPeekHeight.value = if (!isInternet.value) 40.dp else 0.dp
    }

    // The effect also runs on first composition, while the flag is still false, so
    // settingsFocusRequester asks for focus as soon as the screen appears. After that, it acts
    // only when the flag turns back to false.
    LaunchedEffect(key1 = isSettingsTabOpen.value) {
        Log.d("mLogAccess", "LaunchedEffect ${isSettingsTabOpen.value}")
        try {
            if (!isSettingsTabOpen.value) {
                Log.d("mLogAccess", "Request")
                settingsFocusRequester.requestFocus()
                isSettingsTabOpen.value = false
            }
        } catch (e: Exception) {
            // Any failure, such as an unattached requester, leaves the flag false and is logged
            // under "mLogAccess".
            isSettingsTabOpen.value = false
            Log.d("mLogAccess", "$e")
        }
    }


    // This effect only acts when the outer tab gains focus. For example, with tabIndex 1 focus
    // goes to the Account text, while with 0 or 2 it goes to settingsFocusRequester.
    LaunchedEffect(key1 = isTabFocused.value) {
        if (isTabFocused.value) {
            if (tabIndex.intValue == 1) {
                try {
                    settingsTabFocusRequester.requestFocus()
                } catch (e: Exception) {
                    // Failures go through AppLogger with the tag "mLogTabFocus" and are not
                    // rethrown.
                    AppLogger.logException(
                        e,
                        "Profile Exception ",
                        "mLogTabFocus"
                    )
                }
            } else {
                try {
                    settingsFocusRequester.requestFocus()
                } catch (e: Exception) {
                    AppLogger.logException(
                        e,
                        "Profile Exception ",
                        "mLogTabFocus"
                    )
                }
            }
        }
    }

    // Keyed on the index value, so the effect runs on entry, where the index is 0, and again each
    // time the index returns to 0.
    LaunchedEffect(key1 = tabIndex.intValue) {
        if (tabIndex.intValue == 0) {
            try {
                Log.d("mLogAccess", "isSettingsActive Request")
                settingsFocusRequester.requestFocus()

            } catch (e: Exception) {
                Log.d("mLogAccess", "isSettingsActive $e")
            }
        }
    }
}


/**
 * The text colour lives in remembered state so the focus handler can recolour it without losing
 * the value on recomposition.
 */
@Composable
fun Account(
    isTabFocused: MutableIntState,
    isAccountTabOpen: MutableState<Boolean>,
    settingsTabFocusRequester: FocusRequester,
    focusManager: FocusManager
) {

    val color = remember {
        mutableStateOf(
            ColorPalette.defaultText
        )
    }
    val userInfo = stringResource(R.string.account)
    // Attaching settingsTabFocusRequester here makes this text the target when ProfileScreen asks
    // for focus with tabIndex 1.
    Text(text = userInfo,
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = Dimens.tabVerticalPadding)
            .onFocusChanged(
                AccountFocusChangeHandler(isTabFocused, color)
            )
            .onKeyEvent(
                AccountFocusStateHandler(isAccountTabOpen)
            )
            .focusRequester(settingsTabFocusRequester)
            .clickable(onClick =
                AccountKeyEventHandler(
                    isAccountTabOpen,
                    isTabFocused,
                    focusManager
                )
            ),
        color = color.value
    )
}

/**
 * The parameter named tabIndex is a FocusRequester. It is only passed to the click handler, and no
 * focusRequester modifier is attached to this text.
 */
@Composable
fun LogOut(
    isTabFocused: MutableIntState,
    isLogOutTabOpen: MutableState<Boolean>,
    tabIndex: FocusRequester,
    changeTabToAppBar: () -> Unit
) {
    val color = remember {
        mutableStateOf(
            ColorPalette.defaultText
        )
    }
    val profile = stringResource(R.string.log_out_ac)

    Text(
        text = profile,
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = Dimens.tabVerticalPadding)
            .onKeyEvent(LogOutKeyEventHandler)
            .onFocusChanged(
                LogOutFocusChangeHandler(isTabFocused, color)
            )
            .clickable(onClick =
                LogOutClickHandler(
                    isTabFocused,
                    changeTabToAppBar,
                    tabIndex,
                    isLogOutTabOpen
                )
            ),
        color = color.value
    )
}
/**
 * Unlike Account and LogOut, the open state here is a MutableIntState, not a Boolean.
 */
@Composable
fun Settings(
    isTabFocused: MutableIntState,
    isSettingsTabOpen: MutableIntState
) {
    val color = remember { mutableStateOf(ColorPalette.defaultText) }
    val s = stringResource(R.string.settings)
    Text(
        text = s,
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = Dimens.tabVerticalPadding)
            .onKeyEvent(
                SettingsFocusChangeHandler(isTabFocused, isSettingsTabOpen)
            )
            .onFocusChanged(
                FocusedTabListener(1, isTabFocused, color)
            )
            .clickable(onClick =
                SettingsClickHandler(isTabFocused, isSettingsTabOpen)
            ),
        color = color.value
    )
}
