/*
 * Draws a column of language rows with checkbox icons and wires it to a FilterViewModel. Each row
 * keeps its own state: 0 unchecked, 1 checked, 2 a third icon. A click toggles the state and
 * reports the item and the new state through callbacks, and a left D-pad press hands focus out.
 * LanguageDropRow holds the shared list, selection and height state, and builds the column from
 * ItemListBuilder2. It runs two effects: one passes the view model's collected language list to
 * LanguageListUpdater, the other runs LanguageDropRowContinuation when the selection or the chosen
 * item changes.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import java.util.ArrayList

@Composable
fun LanguageDropRowItems(
    enterListItem: ItemCheck,
    exitListItem: (ItemCheck) -> Unit,
    exitCheck: (Int) -> Unit,
    t: Int,
    triggerFocus: (Boolean) -> Unit
) {
    // Both values are remembered on first composition, so later changes to enterListItem or t do
    // not reach this row unless it is recreated.
    val listItem = remember { enterListItem }
    val typeBad = remember { mutableIntStateOf(t) }
    val contextLanguage = LocalContext.current
    Row(
        animatedPaddedModifier(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Titles outside the five matched names leave the text empty.
        var titleTranslation = ""
        Log.v("LanguageDropRowItems", "titleTranslation: ${listItem.title}")
        when (listItem.title) {
            "English" -> titleTranslation = contextLanguage.getString(R.string.lang_eng_translatable)
            "Azerbaijani" -> titleTranslation = contextLanguage.getString(R.string.lang_az_translatable)
            "Ukrainian" -> titleTranslation = contextLanguage.getString(R.string.lang_ukr_translatable)
            "Russian" -> titleTranslation = contextLanguage.getString(R.string.lang_rus_translatable)
            "Kazakh" -> titleTranslation = contextLanguage.getString(R.string.lang_kz_translatable)
        }
        // A click sets state 0 to 1 and any other state, including 2, to 0. It then reports the
        // item first and the new state second.
        Text(
            text = titleTranslation,
            style = bodyRegularStyle(),
            modifier = smallItemModifier()
                .clickable(
                    onClick = {
                        // Toggles between unchecked (0) and checked (1)
                        if (typeBad.intValue == 0) {
                            typeBad.intValue = 1
                        } else {
                            typeBad.intValue = 0
                        }
                        exitListItem(listItem)
                        exitCheck(typeBad.intValue)
                    }
                )
                .onKeyEvent() { event ->
                    when (event.nativeKeyEvent.action) {
                        // Only key-down events are handled; key-up and other actions return false
                        // so they keep propagating.
                        KeyEvent.ACTION_DOWN -> {
                            when (event.nativeKeyEvent.keyCode) {
                                KeyEvent.KEYCODE_DPAD_LEFT -> {
                                    // A left D-pad press asks the parent to move focus and
                                    // consumes the event; other keys pass through.
                                    triggerFocus(true)
                                    return@onKeyEvent true
                                }

                                else -> {
                                    return@onKeyEvent false
                                }
                            }
                        }

                        else -> {
                            return@onKeyEvent false
                        }
                    }
                }
        )
        // Exactly one icon shows for states 0, 1 and 2; any other value shows none.
        if (typeBad.intValue == 0) {
            Image(
                painter = painterResource(id = R.drawable.checkbox_unchecked),
                contentDescription = null,
                modifier = iconWidthModifier(),
            )
        }
        if (typeBad.intValue == 1) {
            Image(
                painter = painterResource(id = R.drawable.checkbox_checked),
                contentDescription = null,
                modifier = iconWidthModifier(),
            )
        }
        if (typeBad.intValue == 2) {
            Image(
                painter = painterResource(id = R.drawable.checkbox_nagative),
                contentDescription = null,
                modifier = iconWidthModifier(),
            )
        }
    }
}

@Composable
fun LanguageDropRow(
    isLanguagesListEmpty: MutableState<Boolean>,
    triggerFocus: (bToFocus: Boolean) -> Unit
) {

    val fListLanguages2 = remember { mutableStateListOf<ItemCheck>() }
    val itemListString = remember {
        mutableStateOf(ItemCheck(ind = 0, title = ""))
    }
    val selectedPosition = remember { mutableStateOf(0) }
    val selectedPosition2 = remember { mutableStateOf(0) }
    val countLat = remember { mutableStateOf(0) }
    // Starting height, handed to the list updater together with the other shared state.
    val boxHeight = remember { mutableStateOf(372.dp) }
    val apisViewModel = viewModel<FilterViewModel>()
    val coroutineScope = rememberCoroutineScope()
    // Starts from an empty ArrayList until the view model's flow emits; the outer updated state
    // keeps the latest collected State for the effect below.
    val fListLanguages = rememberUpdatedState(apisViewModel.seasonList.collectAsState(ArrayList()))

    // Rebuild the list whenever the counter changes
    key(countLat.value) {
        // Being inside key means a new countLat value discards this LazyColumn's scroll position
        // and its remembered content lambda. Otherwise the content is rebuilt only when
        // triggerFocus changes.
        LazyColumn(
            modifier = Modifier
                .height(boxHeight.value), content = remember(triggerFocus) { ItemListBuilder2(fListLanguages2, triggerFocus, itemListString, selectedPosition, selectedPosition2) }
        )
    }
    // The effect restarts whenever the collected list changes, cancelling any update still
    // running.
    LaunchedEffect(fListLanguages.value.value) {
        LanguageListUpdater(
            languagesState = fListLanguages,
            selectedItems = fListLanguages2,
            repository = apisViewModel,
            rowHeight = boxHeight,
            recomposeCount = countLat,
            scope = coroutineScope,
            emptyState = isLanguagesListEmpty
        ).update()
    }

    // Restarts when either the selected position or the chosen item changes; invokeSuspend is
    // called directly, with null as the last constructor argument.
    LaunchedEffect(
        selectedPosition.value,
        itemListString.value
    ) {
        LanguageDropRowContinuation(
            selectedPosition2,
            fListLanguages2,
            itemListString,
            selectedPosition,
            apisViewModel,
            null
        ).invokeSuspend(Unit)

    }
}
