/*
 * Shows the current time as HH:mm in a 60 dp box, with clockUpdateCoroutine running for as long as
 * the composable stays composed. A lifecycle registration adds the ConnectViewModel as an observer
 * of the current lifecycle owner on start and removes it on stop. The callback receives
 * initialSetup's value on start, on first composition and on each distinct value of the snapshot
 * flow. rotate mirrors that flow.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun Clock(callback: ((Any?) -> Unit)? = null){

    // This is passed to clockUpdateCoroutine together with the view model; the Text reads it, so
    // any write recomposes the displayed time.
    val currentTime = remember {
        mutableStateOf(LocalTime.now())
    }

    val savedState = remember {
        mutableIntStateOf(value = 0)
    }

    val initialSetup = remember {
        mutableStateOf(value = true)
    }

    val rotate = remember {
        mutableStateOf(value = false)
    }

    // The view model is scoped to the nearest ViewModelStoreOwner, and addObserver requires it to
    // be a LifecycleObserver.
    val provider = viewModel<ConnectViewModel>()
    val factory = LocalLifecycleOwner.current

    // Each start resets initialSetup to true and reports it, so the callback fires again after
    // returning from the background.
    LifecycleObserverRegistration(
        onStart = {
            factory.lifecycle.addObserver(provider)
            savedState.intValue = 1
            initialSetup.value = true
            callback?.invoke(initialSetup.value)
        },
        onStop = {
            factory.lifecycle.removeObserver(provider)
        },
        onDestroy = {},
        onAny = {},
    )

    val launchCount = remember {
        mutableIntStateOf(value = 0)
    }

    // With key Unit, each of these effects starts once when Clock enters composition and is
    // cancelled when it leaves, not on recomposition.
    LaunchedEffect(key1 = Unit) {

        launchCount.intValue = 0
        callback?.invoke(initialSetup.value)

    }

    LaunchedEffect(key1 = Unit) {


        clockUpdateCoroutine(currentTime, provider)

    }

    LaunchedEffect(key1 = Unit) {
        // snapshotFlow re-runs this block only when initialSetup changes, because isActive is not
        // snapshot state; equal consecutive results are not re-emitted, so a value that stays true
        // reaches the callback once.
        snapshotFlow {
            initialSetup.value && isActive
        }.onEach {
            rotate.value = it
            callback?.invoke(it)
        }.collect()
    }

    Box(modifier = Modifier.width(60.dp), contentAlignment = Alignment.Center) {
        Text(
            currentTime.value.format(DateTimeFormatter.ofPattern("HH:mm")),
            modifier = Modifier.align(alignment = Alignment.Center),
            color = ColorPalette.textColor,
            fontSize = 18.sp,
            fontFamily = AppTypography.boldFontFamily,
        )
    }

    if(rotate.value) {
        // The value is read but not used
        initialSetup.value
    }
}
