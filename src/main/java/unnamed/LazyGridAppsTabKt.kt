/*
 * Shows the apps tab as a six-column grid of AppsView items and moves input focus onto it. When
 * the caller sets isTabFocused, one effect requests focus and then clears the flag. The grid's
 * isAppsLoaded callback sets mLogTabFocus, and that drives a second effect. That effect restores
 * focus once MainViewModel holds a selection and a verified phone. Authorization is read from
 * AppPreferences once and passed to every item.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ErrorLogger.logStateError

@Composable
fun LazyGridAppsTab(
    isInternet: MutableState<Boolean>,
    isTabFocused: MutableState<Boolean>
) {
    // One requester is handed to every AppsView item, and both focus effects request it.
    val focusRequester = remember { FocusRequester() }
    // Mirrors the grid's load flag from isAppsLoaded; the last effect is keyed on it.
    val mLogTabFocus = remember { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    val appsViewModel: MainViewModel = viewModel()
    val coroutineScope = rememberCoroutineScope()
    val isAuthorized = remember { mutableStateOf(false) }

    // Keyed on the flag's value, so this runs again whenever the flag flips.
    LaunchedEffect(isTabFocused.value) {
        // Setting the flag to false below also restarts this effect, which then stops here.
        if (!isTabFocused.value) return@LaunchedEffect
        try {
            focusRequester.requestFocus()
            // Focus is given 100 ms before the flag is cleared.
            delay(100)
        } catch (exp: Exception) {
            logStateError(isTabFocused, false, "Apps Exception ", exp, "mLogTabFocus")
            // Returning here skips the reset, so the flag stays true after a failed request.
            return@LaunchedEffect
        }
        try {
            // Clearing the flag lets a later true value start this effect again.
            isTabFocused.value = false
        } catch (exp: Exception) {
            logStateError(isTabFocused, false, "Apps Exception ", exp, "mLogTabFocus")
        }
    }

    LaunchedEffect(true) {
        // Read once on first composition; later changes to AppPreferences are not picked up here.
        isAuthorized.value = AppPreferences.isAuthorized()
    }
    // The callbacks this tab does not use are filled by the no-op objects.
    NonLazyGridWithTvGridApps(
        isInternet = isInternet,
        title = stringResource(R.string.apps_tab),
        columns = 6,
        listSize = 1000,
        chunkSize = 1000,
        isTvGrid = false,
        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
        focusOnSelectState = null,
        direction = NoopStringCallback,

        isAppsLoaded = {
            Log.i("mLogFilmsApp", "Her " + mLogTabFocus.value)
            mLogTabFocus.value = it
        },
        isUp = ToggleIgnoreLambda,
        isAppsExists = FocusIgnoreLambda
        ) { index, rowIndex, app ->

        AppsView(app.appUrl,
            app.appPath,
            rowIndex, focusRequester, 0,
            index,
            app.imageResource,
            app.imageBitmap,
            { MoveFocusNext(focusManager).invoke(it) },
            { focusManager.moveFocus(FocusDirection.Previous) }, isAuthorized.value)
    }

    LaunchedEffect(mLogTabFocus.value, appsViewModel) {
        if (mLogTabFocus.value) {
            coroutineScope.launch {
                // Compared with true because isPhoneVerified may hold null as well as false.
                if (appsViewModel.selectedIndex.value != -1 &&
                    appsViewModel.isPhoneVerified.value == true) {
                    delay(300)
                    try {
                        focusRequester.requestFocus()
                        // Posting -1 and false clears the trigger, so the restore runs once per
                        // selection.
                        appsViewModel.selectedIndex.postValue(-1)
                        appsViewModel.isPhoneVerified.postValue(false)
                    } catch (e: Exception) {
                        // The same reset runs when the focus request throws, so a failure is not
                        // retried.
                        appsViewModel.selectedIndex.postValue(-1)
                        appsViewModel.isPhoneVerified.postValue(false)
                        Log.e("mLogTabFocus", "Apps Focus $e")
                    }
                }
            }
        }
    }
}
