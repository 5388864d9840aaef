/*
 * Renders an information screen as a Compose column of text lines: device model, OS release, build
 * display string, connection type, a fixed app version and a device identifier. Most lines are
 * rebuilt from Build fields and string resources on every recomposition. Only the text color and
 * the identifier live in remembered state. The identifier starts as a string resource and is
 * replaced by the result of updateUUID, launched in a coroutine whenever ModalWindow invokes its
 * onResume callback.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

@Composable
fun AboutTheApplication() {
    // Kept in remembered state and read by all six Text calls, so one assignment would recolor
    // every line.
    val color = remember {
        mutableStateOf(
            ColorPalette.textColor
        )
    }

    val model = "${stringResource(R.string.model_tv)} ${Build.MODEL}"
    val verOs =
        "${stringResource(R.string.v_po)} ${Build.DISPLAY}"
    val version =
        "${stringResource(R.string.v_os)} ${Build.VERSION.RELEASE}"
    val app =
        "${stringResource(R.string.v_app)} 1.8.32"
    val idUser = stringResource(R.string.user_Id2)
    // Seeded once from the resource text; later recompositions keep the updated value instead of
    // resetting it.
    val idDevice = remember { mutableStateOf(idUser) }
    val scope = rememberCoroutineScope()


    val context = LocalContext.current

    // Checks in order: a null or disconnected network gives the not-connected text, then Wi-Fi,
    // then mobile, and any other type gives the unknown text. Nothing here observes connectivity,
    // so the label reflects the state at the last recomposition.
    val typeConnect = "${stringResource(R.string.type_connect)} ${
        (context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager)
            .activeNetworkInfo
            .let {
                when {
                    it == null || !it.isConnected -> context.getString(R.string.not_connected)
                    it.type == ConnectivityManager.TYPE_WIFI -> "Wi-Fi"
                    it.type == ConnectivityManager.TYPE_MOBILE -> context.getString(
                        R.string.mobile_type
                    )

                    else -> context.getString(R.string.unknown)
                }
            }
    }"

    // Runs in the composition-bound scope, so a pending update is cancelled if this composable
    // leaves the composition.
    val changeUuid: () -> Unit = {
        scope.launch {
            idDevice.value = updateUUID()
        }
    }



    ModalWindow(onResume = changeUuid, onPause = {}, onStop = {}, onDestroy = {})

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier =
            Modifier.padding(vertical = DimensionValues.textVerticalPadding), text = model, color = color
                .value
        )
        Text(
            modifier =
            Modifier.padding(vertical = DimensionValues.textVerticalPadding), text = version, color = color
                .value
        )
        Text(
            modifier =
            Modifier.padding(vertical = DimensionValues.textVerticalPadding), text = verOs, color = color
                .value
        )
        Text(
            modifier =
            Modifier.padding(vertical = DimensionValues.textVerticalPadding), text = typeConnect, color = color
                .value
        )
        Text(
            modifier =
            Modifier.padding(vertical = DimensionValues.textVerticalPadding), text = app, color = color
                .value
        )

        // Keying on the identifier restarts this group whenever it changes, so the log line and
        // the Text run again for each new value.
        key(idDevice.value) {
            Log.i("idUserKey", idDevice.value.toString())
            Text(
                modifier =
                Modifier.padding(vertical = DimensionValues.textVerticalPadding),
                text = idDevice.value,
                color = color
                    .value
            )
        }
    }
}
