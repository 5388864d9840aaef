/*
 * Renders one list row: a focusable, clickable title followed by a checkbox icon chosen from a
 * local three-value state. A click flips that state and reports the item and the new value to the
 * caller. Key presses on the title steer focus, hold the Down key during pagination and open a
 * confirm dialog. When the row gains focus near the end of the list, it starts a one-time load of
 * more media through FilterViewModel. When the view model raises its page flags, the row asks the
 * caller to refresh and then clears those flags.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.Log
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_BOOKMARK
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("SuspiciousIndentation")
@Composable
fun ActorsDropRowFavItems(
    enterListItem: ActorItem,
    pos: Int,
    listSize: Int,
    exitListItem: (ActorItem) -> Unit,
    exitCheck: (Int) -> Unit,
    enterEnterCheckbox: Int,
    triggerFocus: (Boolean) -> Unit,
    triggerRefresh: (Int) -> Unit,
    isPaginationInit: MutableState<Boolean>,
    focusRequesterSearch: androidx.compose.ui.focus.FocusRequester,
) {
    // Only the item passed on first composition is kept, so a later different enterListItem is not
    // shown unless this row is re-keyed.
    val drawItem = remember { enterListItem }
    // Also read only once; 0 shows the unchecked icon, 1 the checked icon and 2 the negative icon.
    val mEnterCheckbox = remember { mutableStateOf(enterEnterCheckbox) }

    val model1 = viewModel<FilterViewModel>()
    // A snapshot of model1.isDone; it gates both the Down-key hold and the pagination effect.
    var isFav = model1.isDone

    val isFocused = remember { mutableStateOf(false) }
    val clickCount = remember { mutableStateOf(0) }
    val emptyRecord = remember { mutableStateOf(0) }
    val focusRequester = remember { FocusRequester() }

    // rememberUpdatedState wraps the collected State, so the page effect below reads the current
    // flag through value.value.
    val hasPrevPage : State<State<Boolean>> = rememberUpdatedState(model1.hasPrevPage.collectAsState(false))
    val hasNextPage : State<State<Boolean>> = rememberUpdatedState(model1.hasNextPage.collectAsState(false))

    Log.i("isFavInit2", "isFavInit")

    Row(
        modifier = animatedPaddedModifier()
            .onFocusChanged { focusState ->
                isFocused.value = focusState.isFocused

                if (focusState.isFocused) {
                    // Storing pos here restarts the pagination effect below, because that effect
                    // is keyed on clickCount.
                    clickCount.value = pos
                }

            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically

    ) {
        val _title2 = drawItem.title;

        Text(
            _title2,
            modifier = smallItemModifier()
                .focusRequester(focusRequester)
                .clickable(onClick = {

                    mEnterCheckbox.value = if (mEnterCheckbox.value == 0) 1 else 0;
                    exitListItem(drawItem);
                    exitCheck(mEnterCheckbox.value);
                })
                .onKeyEvent {


                    // Returning true consumes the key, so the focus system does not move.
                    val result = when (it.nativeKeyEvent.action) {
                        ACTION_DOWN -> when (it.nativeKeyEvent.keyCode) {

                            KEYCODE_DPAD_LEFT -> {
                                triggerFocus(true)
                                true
                            }

                            // Down is held only on the last row of each block of 12 while a load
                            // is running; for example pos 11 gives (12 % 12) == 0, so focus stays
                            // put until the load ends.
                            KEYCODE_DPAD_DOWN -> (((pos + 1) % 12) == 0) && isFav && isPaginationInit.value

                            KEYCODE_BOOKMARK -> {
                                // Moving from 0 to 1 re-keys the dialog block below and shows the
                                // dialog.
                                emptyRecord.value = 1;
                                true
                            }

                            else -> false
                        }
                        else -> false
                    }

                    result
                },
            style = bodyRegularStyle(),
        )

        // For an unchecked row, the icon variant depends on whether the item is marked favorite.
        if (mEnterCheckbox.value == 0) {
            Log.i("aTitle", ":" + drawItem)
            Image(
                painter = painterResource(
                    id =
                    if (drawItem.isFavorite == true) R.drawable.checkbox_unchecked_y
                    else R.drawable.checkbox_unchecked

                ),
                contentDescription = null,
                modifier = iconWidthModifier()
            )

        }

        if (mEnterCheckbox.value == 1) {
            Image(
                painter = painterResource(id = R.drawable.checkbox_checked),
                contentDescription = null,
                modifier = iconWidthModifier()
            )
        }

        // A click never produces 2; from 2 the toggle gives 0, because anything other than 0 maps
        // to 0.
        if (mEnterCheckbox.value == 2) {
            Image(
                painter = painterResource(id = R.drawable.checkbox_nagative),
                contentDescription = null,
                modifier = iconWidthModifier()
            )
        }
    }

    LaunchedEffect(key1 = clickCount.value) {


        // The load starts once fewer than 6 items remain after the focused position; for example
        // listSize 30 and pos 25 leave 5.
        if (isFav && isFocused.value && ((listSize-clickCount.value)<6)) {
            // The flag is shared through MutableState, so only one row starts a load until the
            // caller clears it.
            if (!isPaginationInit.value) {
                isPaginationInit.value = true
                val resMedia: MutableHolder<Any?> = MutableHolder<Any?>()
                // The load runs in viewModelScope, so it continues after this row leaves
                // composition.
                model1.viewModelScope.launch {
                    loadFilterMedia(model1, resMedia, true, 1)
                }
                // This reads isDone right after the launch, before the load has necessarily run.
                isFav = model1.isDone
            }
        }
    }


    key(emptyRecord.value) {
        // The dialog appears only for favorite items that are not currently checked.
        if (emptyRecord.value > 0 && drawItem.isFavorite == true && mEnterCheckbox.value!=1) {

            val coroutineScope = rememberCoroutineScope()
            DeleteFilterDialog(
                onDismiss = {
                    emptyRecord.value = 0;

                    try{
                        // A failed focus request is logged and not rethrown.
                        focusRequester.requestFocus();
                    }
                    catch(e: Exception) {
                        ErrorLogger.logError(e, "Focus ", "mLogFocus")
                    }

                },
                onConfirm = {
                    coroutineScope.launch {
                        // The call is launched in this composition's scope, and focus then moves
                        // to the caller's search requester.
                        mDislikeUnmarkFS1(model1, drawItem)
                    }
                    try{
                        focusRequesterSearch.requestFocus();
                    }
                    catch(e: Exception) {
                        ErrorLogger.logError(e, "Focus ", "mLogFocus")
                    }
                },
                R.string.set_dislike,
                "",
                drawItem.title + "?",
            );
        }
    }

    // When either flag becomes true, the row waits 30 ms, asks the caller to refresh from
    // drawItem.ind, and then resets both flags and the dialog trigger so the effect stays idle
    // until a flag is set again.
    LaunchedEffect(key1 = hasPrevPage.value.value, key2 = hasNextPage.value.value) {
        if(hasPrevPage.value.value || hasNextPage.value.value) {
            delay(30L);
            triggerRefresh(drawItem.ind)
            model1.hasPrevPage.value = false;
            model1.hasNextPage.value = false;
            emptyRecord.value=0;
        }
    }


}
