/*
 * Draws one app tile as an image card in a grid of six per row. It handles the tile's focus
 * highlight, D-pad movement at row edges and launching the app on click. Selection is shared
 * through the view model: the card whose index matches the selected index takes the passed focus
 * requester, and a click posts its own index as the new selection. Key handling only reports row
 * edges to the caller through the move callbacks and leaves movement within a row to the default
 * focus search.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// --- AppsViewMS composable ---
@Composable
fun AppsViewMS(
    label: String? = null,
    packageName: String? = null,
    index: Int,
    appsFocusRequester: FocusRequester,
    homeIndex: Int,
    listSize: Int,
    painter: Painter? = null,
    bitmap: ImageBitmap? = null,
    isMoveNext: (isMoveNext: Boolean) -> Unit,
    isMovePrev: (isMovePrev: Boolean) -> Unit,
    isUp: (isUp: Boolean) -> Unit
){
    val appsViewModel:MainViewModel = viewModel()
    // Set only by onFocusChanged and read by both border modifiers to switch the highlight on and
    // off.
    var isCardFocused by remember { mutableStateOf(false) }
    val packageName_p by remember { mutableStateOf(appsViewModel.resolvePackage(packageName)) }
    var appsFocusRequester = remember { appsFocusRequester }
    var currentContext = LocalContext.current
    val packageManager =  currentContext.packageManager

    // When the card is unfocused, both borders become 0 dp in the hidden colour. Only the card at
    // the selected index is bound to the shared requester and every other card gets Cancel, so
    // requesting focus lands on the selected tile.
    val cardModifier =
        Modifier.width(140.dp)
            .height(78.75f.dp)
            .clip(RoundedCornerShape(8.dp))
            .border(
                if (isCardFocused) BorderStroke(2.dp, FocusInnerBorderColor) else BorderStroke(0.dp, HiddenBorderColor),
                RoundedCornerShape(8.dp)
            )
            .border(
                if (isCardFocused) BorderStroke(4.dp, FocusOuterBorderColor) else BorderStroke(0.dp, HiddenBorderColor),
                RoundedCornerShape(8.dp)
            )
            .focusRequester(if (index == appsViewModel.selectedIndex.value!!) appsFocusRequester else FocusRequester.Cancel)
            .onFocusChanged { focus ->
                isCardFocused = focus.isFocused
                // The caller is told isUp(true) each time this card gains focus, not when it loses
                // focus.
                if (focus.isFocused) isUp.invoke(true)
            }
            .onKeyEvent {
                // Only key-down events are examined. Key-up events and any unlisted key fall
                // through to false, so the default focus search still moves between tiles.
                if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                    when (it.nativeKeyEvent.keyCode) {
                        //Bookmark
                        KeyEvent.KEYCODE_BOOKMARK -> {
                            // The bookmark key is consumed in both branches. When the flag is set,
                            // the location switch runs on a new IO coroutine so the key handler
                            // does not block.
                            if (AppPreferences.APP_LEVEL) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    LocationManager().switchLocation()
                                }
                            }
                            return@onKeyEvent true
                        }

                        //Key Right
                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            // The last tile swallows Right, so focus cannot move past the end of
                            // the list.
                            if (index == listSize - 1) return@onKeyEvent true
                            // Tiles in the last column of a six-wide row (index 5, 11, 17) hand
                            // Right to the caller through isMoveNext and consume the key.
                            if ((index + 1) % 6 == 0) {
                                isMoveNext.invoke(true)
                                return@onKeyEvent true
                            }
                        }

                        //Key Left
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            // Index 0 swallows Left without any callback.
                            if (index == 0) return@onKeyEvent true
                            // Other first-column tiles (index 6, 12, 18) report isMovePrev and
                            // consume the key.
                            if (index % 6 == 0) {
                                isMovePrev.invoke(true)
                                return@onKeyEvent true
                            }
                        }
                    }
                }
                false
            }
            .noRippleClickable(onClick = {
                appsViewModel.selectedIndex.postValue(index)
                appsViewModel.phoneSmsVerifyState.postValue(true)
                if (packageName != null) {
                    // The package's launch intent is tried first. If it is null, the first
                    // activity the package exposes is started by explicit component. Any exception
                    // on this path is only logged.
                    try {
                        val startIntent = currentContext.packageManager.getLaunchIntentForPackage(packageName)
                        Log.d("packageName_p",packageName)

                        if(startIntent == null){
                            // intent limited to the package
                            val intentFilter = Intent().apply {
                                // An intent restricted to this package lets the query return only
                                // that package's activities.
                                setPackage(packageName)
                            }

                            // activities the package exposes
                            var list = packageManager.queryIntentActivities(intentFilter, 0)
                            // The component is built from the first query result only.
                            var pm = ComponentName(list[0].activityInfo.applicationInfo.packageName, list[0].activityInfo.name)

                            Log.e("INTENT", packageManager.queryIntentActivities(intentFilter, 0)[0].toString())

                            try{
                                val intent = Intent()
                                intent.component = pm
                                currentContext.startActivity(intent)

                            }catch (e: Exception){
                                e.printStackTrace()
                                // This inner catch covers only startActivity failing for that
                                // component and shows a short toast.
                                Toast.makeText(currentContext, currentContext.getString(R.string.noApplications), Toast.LENGTH_SHORT).show()
                            }
                        }

                        // This runs only when a launch intent was found, because the fallback
                        // branch leaves startIntent null.
                        startIntent?.let { currentContext.startActivity(it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e("mLogApps", "Exception $e")
                    }
                }
            })

    // The painter takes precedence. For a non-null painter, let returns Unit, which is not null,
    // so the run branch executes only when painter is null, and bitmap must then be non-null.
    painter?.let { painter ->
        Image(
            modifier = cardModifier,
            contentDescription = null,
            painter = painter
        )
    }?:kotlin.run {
        Image(
            modifier = cardModifier,
            contentDescription = null,
            bitmap = bitmap!!
        )
    }
}
