/*
 * Draws one app tile: the app's image, a two-layer border while focused, and a favorite badge when
 * enabled and the app is a favorite. Focus requests attach only to the tile whose index matches
 * the view model's selectedIndex. Key presses go to KeyHandler. A click marks the tile as
 * selected, then launches the package. A loop reads the view model's refreshChannel and rechecks
 * the favorite state after each value.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun AppsView(
    title: String? = null,
    packageName: String? = null,
    index: Int,
    appsFocusRequester: FocusRequester,
    reserved: Int,
    itemCount: Int,
    painter: Painter? = null,
    bitmap: ImageBitmap? = null,
    isMoveNext: (Boolean) -> Unit,
    isMovePrev: (Boolean) -> Unit,
    showFavoriteIcon: Boolean
) {
    // Called without a key, viewModel() returns the instance held by the current
    // ViewModelStoreOwner, so tiles under the same owner share one MainViewModel.
    val appsViewModel: MainViewModel = viewModel()

    val isFocused = remember { mutableStateOf(false) }
    // Read once when the tile enters composition; after that it changes only through the two
    // effects at the end.
    val favoriteApp = remember { mutableStateOf(appsViewModel.isFavoriteApp(packageName)) }
    // remember has no key, so it keeps the first requester it received and ignores a different
    // appsFocusRequester passed in a later recomposition.
    val defaultFocusRequester = remember { appsFocusRequester }
    // Written by the refresh loop and also given to KeyHandler; each new value restarts the second
    // LaunchedEffect.
    val receivedIndex = remember { mutableStateOf(0) }

    val localContext = LocalContext.current
    val pm = localContext.packageManager

    // Both borders have zero width when unfocused; when focused, a 2dp border sits inside a 4dp
    // outline.
    var baseModifier = Modifier
        .width(140.dp)
        .height(78.75.dp)
        .clipRoundedCorners(8f)
        .roundedBorder(
            8f,
            border = if (isFocused.value)
                BorderStroke(2.dp, ColorPalette.focusedBorder)
            else
                BorderStroke(0.dp, ColorPalette.unfocusedBorder)
        )
        .roundedBorder(
            8f,
            border = if (isFocused.value)
                BorderStroke(4.dp, ColorPalette.focusedOutline)
            else
                BorderStroke(0.dp, ColorPalette.unfocusedBorder)
        )
        .focusRequester(if (index == appsViewModel.selectedIndex.value!!) defaultFocusRequester else FocusRequester.Cancel)
        .onFocusChanged {
            // hasFocus is also true when a child of this node holds focus, so the border stays on
            // in that case too.
            isFocused.value = it.isFocused || it.hasFocus
        }
        .onKeyEvent(
            KeyHandler(
                index,
                itemCount,
                isMoveNext,
                isMovePrev,
                appsViewModel,
                packageName,
                receivedIndex
            )
        )
        .noRippleClickable {
            // Posting the index marks this tile as selected, so the focusRequester above attaches
            // to it once the value is observed.
            appsViewModel.selectedIndex.postValue(index)
            appsViewModel.isPhoneVerified.postValue(true)
            if (packageName != null) {
                try {
                    // Returns null when the package has no launcher activity, and control then
                    // goes to the fallback branch.
                    val launchIntent =
                        localContext.packageManager.getLaunchIntentForPackage(packageName)
                    Log.d("packageName_p", packageName)
                    if (launchIntent == null) {
                        // No launcher entry: start the package's first resolvable activity instead
                        val intent = Intent()
                        intent.setPackage(packageName)
                        // If nothing matches, resInfos[0] throws, and the outer catch logs the
                        // exception instead of launching.
                        val resInfos = pm.queryIntentActivities(intent, 0)
                        val pkgName = resInfos[0].activityInfo.applicationInfo.packageName
                        val clsName = resInfos[0].activityInfo.name
                        val cnp = ComponentName(pkgName, clsName)
                        val list: List<ResolveInfo> = pm.queryIntentActivities(intent, 0)
                        Log.e("INTENT", list[0].toString())
                        // Only a failure to start the fallback activity shows a toast; every other
                        // failure in this click is only logged.
                        try {
                            val dynamicIntent = Intent()
                            dynamicIntent.component = cnp
                            localContext.startActivity(dynamicIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(
                                localContext,
                                localContext.getString(R.string.noApplications),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Runs only when a launcher intent exists, so this call and the fallback never
                    // both start an activity.
                    launchIntent?.let { localContext.startActivity(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("mLogApps", "Exception $e")
                }
            }
        }
    // painter takes priority; when it is null, bitmap must be non-null or bitmap!! throws.
    if (painter != null) {
        Image(painter = painter, contentDescription = null, modifier = baseModifier)
    } else {
        Image(bitmap = bitmap!!, contentDescription = null, modifier = baseModifier)
    }
    if (showFavoriteIcon) {
        if (favoriteApp.value) {
            Image(
                painter = painterResource(id = R.drawable.favorite_icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 6.dp,
                        top = 6.dp
                    )
                    .size(20.dp),
                alignment = Alignment.TopEnd
            )
        }
    }

    // Keyed on the view model, so this loop starts once and runs until the tile leaves
    // composition; receive suspends while no value is waiting.
    LaunchedEffect(key1 = appsViewModel) {
        while (true) {
            val received = appsViewModel.refreshChannel.receive()
            Log.e("RECEIVE", "$received")
            receivedIndex.value = received
            delay(200)
            // This rereads the state even when the same value arrives twice, for example 3 then 3.
            // In that case receivedIndex does not change, so the effect below does not restart.
            favoriteApp.value = appsViewModel.isFavoriteApp(packageName)
            delay(100)
        }
    }
    // Runs on first composition, with receivedIndex at 0, and again each time receivedIndex
    // changes to a different value.
    LaunchedEffect(key1 = receivedIndex.value) {
        launch  {
            favoriteApp.value = appsViewModel.isFavoriteApp(packageName)
        }
    }
}
