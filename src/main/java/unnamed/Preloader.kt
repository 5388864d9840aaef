/*
 * Shows a full-screen dialog holding an animated preloader that fades in and out. Without a
 * timeout, its visibility follows show; with one, a timer or Back hides it. Seven seconds after
 * start, a false isInternet turns off the overlay's loading state. The confirm button always gets
 * the newest onDismiss.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

@Composable
fun Preloader(
    show: Boolean = true,  // Visibility when no timeout is set
    timeout: Long = 0,     // Timeout for auto-dismiss
    onDismiss: (() -> Unit)? = null,  // Passed to the confirm button
    isInternet: MutableState<Boolean?>
) {
    val showDialog = remember { mutableStateOf(true) }
    val isDialogVisible = remember { mutableStateOf(true) }
    val composition = rememberPreloaderComposition(PreloaderAnimationSpec.Default())
    var isClicked by remember { mutableStateOf(true) }
    val animatedProgress by remember { mutableStateOf(1f) }
    // rememberUpdatedState lets the button call the latest onDismiss without recreating anything;
    // a null callback becomes a no-op.
    val currentOnDismiss = rememberUpdatedState(onDismiss ?: {})
    val progress = animatePreloaderAsState(composition.value, isClicked, animatedProgress)

    // With timeout 0 the delay returns at once and nothing changes; otherwise the dialog is
    // dismissed after that many milliseconds.
    LaunchedEffect(Unit) {
        delay(timeout)
        if (timeout != 0L) {
            isDialogVisible.value = false
        }
    }

    // Both effects are keyed on Unit, so their timers start once on entry, and a later timeout
    // value does not restart them.
    LaunchedEffect(Unit) {
        delay(7000)
        // A null isInternet is not false, so loading stays on.
        if (isInternet.value == false) {
            showDialog.value = false
        }
    }

    // With no timeout, visibility follows show; otherwise it follows isDialogVisible, which the
    // timeout and Back clear.
    AnimatedVisibility(
        visible = if (timeout == 0L) show else isDialogVisible.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        AlertDialog(
            modifier = Modifier
                .background(ColorPalette.s)
                .fillMaxSize(),
            onDismissRequest = {
                showDialog.value = false
            },
            confirmButton = {
                PreloaderFocusButton(currentOnDismiss)
            },
            dismissButton = {},
            title = {},
            text = {
                PreloaderOverlay(
                    loading = showDialog,
                    content = composition,
                    validation = progress
                )
            },
            backgroundColor = ColorPalette.s
        )
    }

    // Back is consumed only while a timed dialog is still visible; with timeout 0, it passes to
    // other handlers.
    BackHandler(enabled = timeout != 0L && isDialogVisible.value) {
        isDialogVisible.value = false
    }
}
