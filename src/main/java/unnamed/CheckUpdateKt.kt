/*
 * Shows the update-check area of a screen: first a looping loading animation with a checking
 * label, then either an up-to-date message or an outdated message with a full-width button that
 * opens the store page. At start, if isInternet is true, a version request is sent once, and its
 * listeners are given the shared UpdateViewModel. Two seconds later the composable starts
 * observing that model's serverVersion and turns each reported number into the isAvailable or
 * isGood flag, clearing isChecking. A separate effect moves focus onto the store button once the
 * button exists and the caller sets focusRequesterUpdate, so a D-pad user lands on it.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun CheckUpdate(isInternet:MutableState<Boolean>,focusRequesterUpdate: MutableState<Boolean>)  {
    val scope= rememberCoroutineScope()
    val context= LocalContext.current
    // Starts true so the checking row shows on the first frame; only the serverVersion observer
    // clears it.
    var isChecking by remember { mutableStateOf(true) }
    var isAvailable by remember { mutableStateOf(false) }
    var isGood by remember { mutableStateOf(false) }
    // buttonBack is never reassigned here, so all three labels share one fixed color; buttonBorder
    // is the one that changes, through the button's focus callback.
    var buttonBack by remember { mutableStateOf(ColorPalette.BaseColor) }
    var buttonBorder by remember { mutableStateOf(ColorPalette.BaseColor) }
    val focusRequester =  remember { FocusRequester() }
    val composition = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.loading))
    val isPlaying by remember { mutableStateOf(true) }
    val speed by remember { mutableFloatStateOf(1f) }
    // isPlaying and speed are never changed, so IterateForever keeps the spinner looping for as
    // long as the checking row is composed.
    val progress by animateLottieCompositionAsState(composition.value, iterations = LottieConstants.IterateForever, isPlaying = isPlaying, speed = speed,)
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so the request
    // listeners and the observer below work on the same serverVersion.
    val updateViewModels: UpdateViewModel = viewModel()
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ){
        if (isChecking){
            Row(horizontalArrangement = Arrangement.Start)
            {
                Box(modifier = Modifier.width(50.dp), contentAlignment = Alignment.Center){
                    LottieAnimation(
                        composition = composition.value,
                        progress = progress,
                        modifier = Modifier.size(50.dp)
                    )
                }
                Text(
                    text = stringResource(R.string.check_update),
                    modifier = Modifier
                        .padding(horizontal = 10.dp, vertical = Dimens.textPadding),
                    color = buttonBack,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
            }
        }
        // Each value the observer receives sets one of isGood or isAvailable, choosing which
        // message follows the checking row.
        if (isGood){
            Text(
                text = stringResource(R.string.last_version_good),
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = Dimens.textPadding),
                color = buttonBack,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        if (isAvailable) {
            Text(
                text = stringResource(R.string.no_last_version),
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = Dimens.textPadding),
                color = buttonBack,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
            val borderShape = RoundedCornerShape(6.dp)
            // The button has no content of its own. It serves as a focus target whose container
            // color shows focus, and a click opens the store listing through ACTION_VIEW.
            // DirectionKeyFilter consumes key-down presses of right, up and down, so those keys
            // cannot move focus off this button.
            Button(
                onClick = {
                    val goStore = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.garrovel.multimovie")
                    )
                    context.startActivity(goStore)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 0.dp)
                    .onFocusChanged { focus ->
                        buttonBorder = if (focus.isFocused) ColorPalette.DownloadColor else ColorPalette.UnfocusedColor
                    }
                    .focusRequester(focusRequester)
                    .onKeyEvent(DirectionKeyFilter),
                shape = borderShape,
                colors = ButtonDefaults.buttonColors(containerColor = buttonBorder),

                ) {
            }
        }
    }
    // Keyed on both values so it reruns when the parent flips focusRequesterUpdate or when the
    // version check reveals the button; focus is requested only when both are true.
    LaunchedEffect(key1 = focusRequesterUpdate.value,key2 = isAvailable) {
        if (focusRequesterUpdate.value && isAvailable) {
            scope.launch {
                // The delay gives the button, added by the recomposition that set isAvailable,
                // time to attach to focusRequester; requestFocus throws if the requester is not
                // attached yet, and the catch logs that instead of crashing.
                delay(100)
                try {
                    focusRequester.requestFocus()
                } catch (e: Exception) {
                    Log.e("mLog", "Exception $e")
                }
            }
        }
    }
    // key1 = true never changes, so the request is sent only once per entry into composition; with
    // no internet, nothing is requested.
    LaunchedEffect(key1 = true) {
        scope.launch {
            if (isInternet.value==true) {
                VersionSource.request().addOnSuccessListener(VersionListener(updateViewModels)).addOnFailureListener(UncheckedUtility(updateViewModels))

            }
        }
    }
    LaunchedEffect(key1 = updateViewModels) {
        if (isInternet.value==true){
            isChecking=true
        }
        scope.launch {
            // A LiveData observer still receives the latest value when it attaches, so a result
            // that arrived during these two seconds is not missed.
            delay(2000)
            if (isInternet.value==true) {
                // The observer is removed when the screen leaves composition (its scope is cancelled).
                val observer = Observer<Int?> {
                    Log.e("VERSIONS ", "Server version $it, Version code 132")
                    // 132 is the version code of this build
                    if (it!! > 132) {
                        isAvailable = true
                    }
                    else{
                        isGood=true
                    }
                    isChecking=false
                }
                updateViewModels.serverVersion.observeForever(observer)
                try {
                    // Suspends until the composable's scope is cancelled, which keeps the observer
                    // registered while the screen is shown; without it the finally block would run
                    // at once and remove the observer before any value arrived.
                    awaitCancellation()
                } finally {
                    updateViewModels.serverVersion.removeObserver(observer)
                }
            }
        }

    }

}
