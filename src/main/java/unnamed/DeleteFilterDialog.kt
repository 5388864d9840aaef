/*
 * Shows a delete confirmation dialog with a formatted message, optional extra text and Cancel/OK
 * buttons meant for key or remote navigation. Button and text colors live in remembered state that
 * focus-change callbacks rewrite, and `.background` reads that state, so focus moves repaint the
 * buttons. Outside dismiss requests are ignored, so `onDismiss` and `onConfirmation` are reached
 * only through the buttons and their Back key handlers. Once the buttons are composed, a launched
 * effect gives Cancel the first focus.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * `messageResId` must name a format string that takes `dialogText` as its argument; a non-null
 * `extraText` adds a second centered line between the message and the buttons.
 */
@Composable
public fun DeleteFilterDialog(
  onDismiss: () -> Unit,
  onConfirmation: () -> Unit,
  messageResId: Int,
  dialogText: String,
  extraText: String? = null
) {
  // Only the Cancel button carries this requester, so the launched effect below can target it
  // alone.
  val focusRequester = remember { FocusRequester() }
  val localFocusManager = LocalFocusManager.current
  // Cancel starts highlighted and OK plain, matching the focus Cancel receives on first show.
  var confirmButtonColor by remember { mutableStateOf<Color>(ColorPalette.foreground) }
  var dismissButtonColor by remember { mutableStateOf<Color>(ColorPalette.highlight) }
  // Both text colors start as background, and the focus callbacks only ever reassign that same
  // value.
  var dismissTextColor by remember { mutableStateOf<Color>(ColorPalette.background) }
  var confirmTextColor by remember { mutableStateOf<Color>(ColorPalette.background) }
  val modifier = Modifier.border(
    width = 0.dp,
    color = ColorPalette.border,
    shape = RoundedCornerShape(6.dp)
  )
  // The empty `onDismissRequest` keeps outside taps and the platform dismiss from doing anything.
  androidx.compose.material.AlertDialog(
    onDismissRequest = {},
    buttons = {
      Column(
        modifier = Modifier
          .fillMaxWidth(2.0F)
          .height(230.dp)
          .padding(start = 30.dp, top = 30.dp, end = 30.dp, bottom = 30.dp),
        verticalArrangement = Arrangement.spacedBy(104.dp, Alignment.Top)
      ) {
        Column(
          verticalArrangement = Arrangement.Bottom,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          // For example, a format like "Delete %1$s?" with `dialogText` "Work" renders as "Delete
          // Work?".
          Text(
            text = stringResource(messageResId, dialogText),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.foreground,
            textAlign = TextAlign.Center
          )
          // With extra text, 35 dp sits on each side of it; without it, one 70 dp gap keeps the
          // same total padding, so the buttons move down only by the extra text's height.
          if (extraText != null) {
            Spacer(modifier = Modifier.fillMaxWidth().height(35.dp))
            Text(
              textAlign = TextAlign.Center,
              color = ColorPalette.foreground,
              text = extraText,
              modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(35.dp))
          } else {
            Spacer(modifier = Modifier.fillMaxWidth().height(70.dp))
          }
          Row(
            modifier = Modifier.fillMaxWidth().focusGroup(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
          ) {
            // Cancel is the only button with explicit `focusable()` and the requester, making it
            // the focus entry point of this focus group.
            TextButton(
              onClick = { onDismiss() },
              modifier = Modifier
                .padding(3.dp)
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                  dismissButtonColor =
                    if (focusState.isFocused) ColorPalette.highlight else ColorPalette.foreground
                  dismissTextColor = ColorPalette.background
                }
                .weight(1.0F, true)
                .focusable()
                .onKeyEvent { keyEvent ->
                  if (keyEvent.key == Key.Back) {
                    // Back is consumed on both key-down and key-up, so the system never sees it,
                    // but `onDismiss` fires only on key-up, so one press calls it once.
                    if (keyEvent.type == KeyEventType.KeyUp) onDismiss()
                    true
                  } else {
                    false
                  }
                }
                .background(dismissButtonColor)
            ) {
              Text(text = stringResource(android.R.string.cancel), color = dismissTextColor)
            }
            Spacer(modifier = Modifier.width(50.dp).height(70.dp))
            // OK has no requester, so it gets focus only when the user moves there from Cancel.
            TextButton(
              onClick = { onConfirmation() },
              modifier = Modifier
                .padding(3.dp)
                .onFocusChanged { focusState ->
                  confirmButtonColor =
                    if (focusState.isFocused) ColorPalette.highlight else ColorPalette.foreground
                  confirmTextColor = ColorPalette.background
                }
                .weight(1.0F, true)
                .onKeyEvent { keyEvent ->
                  if (keyEvent.key == Key.Back) {
                    // Back pressed on OK still calls `onDismiss`, never `onConfirmation`.
                    if (keyEvent.type == KeyEventType.KeyUp) onDismiss()
                    true
                  } else {
                    false
                  }
                }
                .background(confirmButtonColor)
            ) {
              Text(text = stringResource(android.R.string.ok), color = confirmTextColor)
            }
          }
        }
      }
      // Focus the dismiss button once the dialog is shown.
      LaunchedEffect(true) {
        // The key `true` never changes, so recompositions don't rerun this; the resulting focus
        // event runs Cancel's `onFocusChanged`, which keeps it highlighted.
        focusRequester.requestFocus()
      }
    },
    modifier = modifier,
    backgroundColor = ColorPalette.background
  )
}
