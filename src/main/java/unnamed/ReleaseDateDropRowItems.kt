/*
 * Draws one row with an item's title and a checkbox icon whose look follows a local state: 0
 * unchecked, 1 checked, 2 the negative icon. Clicking the title flips that state and reports the
 * item and the new state to the caller. Pressing D-pad left asks the caller to move focus.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.painterResource
import com.garrovel.multimovie.ui.sreens.R

@SuppressLint("SuspiciousIndentation")
@Composable
fun ReleaseDateDropRowItems(
	enterListItem: ActorItem,
	exitListItem: (ActorItem) -> Unit,
	exitCheck: (Int) -> Unit,
	checkState: Int,
	triggerFocus: (Boolean) -> Unit
) {
	// remember keeps the first item passed in, so a later recomposition with a different
	// enterListItem still shows and reports the original item.
	val item = remember { enterListItem }
	// checkState sets the state only on first composition, and later changes to that argument are
	// ignored.
	var btnState by remember { mutableStateOf(checkState) }
	Row(
		modifier = animatedPaddedModifier(),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.Center
	) {
		Text(text = item.title,
			modifier = smallItemModifier().clickable {
				// A click from checked or negative always lands on unchecked, so state 2 can only
				// come from checkState.
				btnState = when (btnState) {
					0 -> 1
					1 -> 0
					2 -> 0
					else -> 0
				}
				// The callbacks run after the local update, so exitCheck receives the new state.
				exitListItem(item)
				exitCheck(btnState)
			}.onKeyEvent {
				// Only a key-down of D-pad left is consumed; every other key event returns false
				// and passes on.
				if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN &&
					it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
				) {
					triggerFocus(true)
					true
				} else {
					false
				}
			},
			style = bodyRegularStyle())
		if (btnState == 0)
			Image(
				painter = painterResource(id = R.drawable.checkbox_unchecked) ,
				contentDescription = null,
				modifier = iconWidthModifier()
			)
		if (btnState == 1)
			Image(
				painter = painterResource(id = R.drawable.checkbox_checked) ,
				contentDescription = null,
				modifier = iconWidthModifier()
			)


		if (btnState == 2)
			Image(
				painter = painterResource(id = R.drawable.checkbox_nagative) ,
				contentDescription = null,
				modifier = iconWidthModifier()
			)



	}
}
