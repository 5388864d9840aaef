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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun LazyGridAppsTab(
    isInternet: MutableState<Boolean>,
    isTabFocused: MutableState<Boolean>
) {
    val focusRequester = remember { FocusRequester() }
    val mLogTabFocus = remember { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    val appsViewModel: MainViewModel = viewModel()
    val coroutineScope = rememberCoroutineScope()
    val isAuthorized = remember { mutableStateOf(false) }

    // Keyed on the state object, not its value, so this runs again only when a different
    // MutableState is passed in, not when the flag flips.
    LaunchedEffect(isTabFocused) {
        if (!isTabFocused.value) return@LaunchedEffect
        try {
            focusRequester.requestFocus()
            // The flag is cleared only after focus was requested and 100 ms have passed.
            delay(100)
        } catch (exp: Exception) {
            logStateError(isTabFocused, false, "Apps Exception ", exp, "mLogTabFocus")
            return@LaunchedEffect
        }
        try {
            isTabFocused.value = false
        } catch (exp: Exception) {
            logStateError(isTabFocused, false, "Apps Exception ", exp, "mLogTabFocus")
        }
    }

    LaunchedEffect(true) {
        // Read once on first composition; later changes to AuthState are not picked up here.
        isAuthorized.value = AuthState.isAuthorized()
    }
    NonLazyGridWithTvGridApps(
        isInternet = isInternet,
        tabString = stringResource(R.string.apps_tab),
        screenCount = 6,
        headerHeight = 1000,
        footerHeight = 1000,
        toTop = false,
        mod = Modifier.padding(start = 20.dp, end = 20.dp),
        focusRequester = null,
        onTextChanged = NoopStringCallback,

        onFocusChanged = {
            Log.i("mLogFilmsApp", "Her " + mLogTabFocus.value)
            mLogTabFocus.value = it
        },
        onToggle = ToggleIgnoreLambda,
        onFocus = FocusIgnoreLambda
        ) { index, rowIndex, app ->

        AppsView(app.appUrl,
            app.appPath,
            rowIndex, focusRequester, 0,
            index,
            app.imageResource,
            app.imageBitmap,
            FocusExitLambda(focusManager),
            FocusEnterLambda(focusManager), isAuthorized.value)
    }

    // Runs again on each grid focus change. The pending selection is consumed only when the grid
    // gains focus.
    LaunchedEffect(mLogTabFocus.value, appsViewModel) {
        if (mLogTabFocus.value) {
            // This job belongs to the composition scope, not to the effect, so the 300 ms wait
            // still finishes if focus leaves meanwhile.
            coroutineScope.launch {
                if (appsViewModel.selectedIndex.value != -1 &&
                    appsViewModel.isPhoneVerified.value == true) {
                    delay(300)
                    try {
                        focusRequester.requestFocus()
                        appsViewModel.selectedIndex.postValue(-1)
                        appsViewModel.isPhoneVerified.postValue(false)
                    } catch (e: Exception) {
                        appsViewModel.selectedIndex.postValue(-1)
                        appsViewModel.isPhoneVerified.postValue(false)
                        Log.e("mLogTabFocus", "Apps Focus $e")
                    }
                }
            }
        }
    }
}
