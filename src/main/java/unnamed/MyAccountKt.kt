/*
 * Composes the account section of a D-pad driven screen. When AppPreferences reports no
 * authorization, it shows two buttons that open the promo or phone sign-in dialog through
 * MainViewModel. When authorized, it shows the stored promo value with a country emoji, an
 * optional new-number row and the subscription status. Buttons talk to the rest of the app by
 * posting to LiveData on the shared view model, and three observers react to restoreFocus,
 * logOutPhase and isActiveSubscription for as long as the composable stays composed. A successful
 * logout flips isActive, which rebuilds the keyed section and reruns the dial-code lookup.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import java.io.IOException
import java.nio.charset.Charset

@Composable
fun MyAccount(isInternet: MutableState<Boolean>, isDialogOpen : MutableState<Boolean>) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so every
    // LiveData posted here is seen by other composables that use the same owner.
    val accountViewModel: MainViewModel = viewModel()
    // These colors start light and are overwritten by the onFocusChanged handlers. The first one
    // is reused by the icon button in the authorized branch, which is safe to share because only
    // one branch of the key block is composed at a time.
    val firstItemBackgroundColor = remember { mutableStateOf(ColorPalette.lightColor) }
    val secondItemBackgroundColor = remember { mutableStateOf(ColorPalette.lightColor) }
    // The trailing and leading spaces here are deliberate: the status text is built by
    // concatenation. For example, subscription + active gives the subscription label, two spaces,
    // then the active label, and onResume appends the end date directly after it.
    val phone = stringResource(id = R.string.telephone_n) + " "
    val my_id = stringResource(id = R.string.user_Id2)
    val subscription = stringResource(id = R.string.subscription) + " "
    val active = " " + stringResource(id = R.string.active_sub)
    val not_active = stringResource(id = R.string.subscription_is_not_active)
    // This holds the status line shown in the last row. It starts without a date and is replaced
    // by onResume or the subscription observer.
    val activeSub = remember {
        mutableStateOf(subscription + active)
    }
    // The initial "+" is only visible until the authorized branch copies the promo code into this
    // state.
    val isCheckedCode = remember {
        mutableStateOf("+")
    }
    val isActive = remember {
        mutableStateOf(false)
    }
    // isChecked mirrors the latest authorization read inside the key block. The onResume and
    // subscription handlers use it to decide between showing the end date and showing the
    // not-active text.
    val isChecked = remember {
        mutableStateOf(false)
    }
    val coroutineScope = rememberCoroutineScope()
    val firstRequester = remember { FocusRequester() }
    val secondRequester = remember { FocusRequester() }
    // itemFocus holds the emoji of the country matched by dial code. It stays empty if no match is
    // found, so the leading icon then shows nothing.
    val itemFocus = remember { mutableStateOf("") }
    val context = LocalContext.current
    var jsonString: String? = null
    // A TypeToken is needed because List<Country2> loses its element type at runtime, and Gson
    // needs it to build Country2 objects.
    val type = object : TypeToken<List<Country2>>() {}.type
    val gson = Gson()
    // This block runs on every recomposition of MyAccount, because nothing here is remembered. If
    // opening or reading fails, jsonString stays null.
    try {
        val inputStream = context.assets.open("countries.json")
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        jsonString = String(buffer, Charset.forName("UTF-8"))
    } catch (ex: IOException) {
        ex.printStackTrace()
    }

    // Gson returns null for a null input string, so countries is null whenever the asset could not
    // be read. The lookup effect below then throws inside its try and logs the error.
    val countries : List<Country2>? = gson.fromJson(jsonString, type)

    // Rebuild the account section whenever a successful logout toggles isActive
    key(isActive.value) {
        // isAuthorized is read again each time the key changes, so a logout that flips isActive
        // makes this branch re-evaluate against the new preference value.
        val authorized = AppPreferences.isAuthorized()
        isChecked.value = authorized

        if(!authorized) {
            Log.e("mIsCode", "False")

            // onClick sets promo mode and records SHOW_PROMO_DIALOG as the dialog type before
            // showing the dialog. The restoreFocus observer later uses that stored type to send
            // focus back to this button through firstRequester.
            Button(
                onClick = {
                    accountViewModel.setPromoMode(true)
                    isDialogOpen.value = true
                    accountViewModel.dialogOpened.postValue(true)
                    accountViewModel.restoreFocus.postValue(false)
                    accountViewModel.dialogType.postValue(DialogType.SHOW_PROMO_DIALOG)
                    accountViewModel.showDialog.postValue(true)

                }, shape = RoundedCornerShape(6.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 0.dp)
                    .onFocusChanged { state ->
                        // Update the item's background color when focused
                        firstItemBackgroundColor.value =
                            if (state.isFocused) ColorPalette.focusedColor else ColorPalette.buttonColor
                    }
                    .focusRequester(firstRequester)
                    .onKeyEvent { keyEvent ->
                        if(keyEvent.nativeKeyEvent.action== KeyEvent.ACTION_DOWN){
                            when(keyEvent.nativeKeyEvent.keyCode){
                                KeyEvent.KEYCODE_DPAD_RIGHT,
                                KeyEvent.KEYCODE_DPAD_UP,
                                KeyEvent.KEYCODE_DPAD_DOWN,
                                KeyEvent.KEYCODE_DPAD_LEFT->{
                                    // Any directional key posts false, which the focus observer
                                    // ignores. This clears a pending restore request once the user
                                    // starts moving focus by hand.
                                    accountViewModel.restoreFocus.postValue(false)
                                }
                            }
                        }
                        // Returning false leaves the event unconsumed, so normal D-pad focus
                        // movement still happens after the post.
                        false
                    },
                colors = ButtonDefaults.buttonColors(
                    containerColor = firstItemBackgroundColor.value,
                )
            ) {
                Text(text = "")
            }

            // This mirrors the first button, except it clears promo mode and stores
            // SHOW_PHONE_SIGH_IN_DIALOG. That type maps to secondRequester in the focus observer.
            Button(
                onClick = {
                    accountViewModel.setPromoMode(false)
                    isDialogOpen.value = true
                    accountViewModel.dialogOpened.postValue(true)
                    accountViewModel.restoreFocus.postValue(false)
                    accountViewModel.dialogType.postValue(DialogType.SHOW_PHONE_SIGH_IN_DIALOG)
                    accountViewModel.showDialog.postValue(true)

                }, shape = RoundedCornerShape(6.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp, 0.dp, 10.dp, 10.dp)
                    .onFocusChanged { state ->
                        // Update the item's background color when focused
                        secondItemBackgroundColor.value =
                            if (state.isFocused) ColorPalette.focusedColor else ColorPalette.buttonColor
                    }
                    .focusRequester(secondRequester)
                    .onKeyEvent { keyEvent ->
                        if(keyEvent.nativeKeyEvent.action== KeyEvent.ACTION_DOWN){
                            when(keyEvent.nativeKeyEvent.keyCode){
                                KeyEvent.KEYCODE_DPAD_RIGHT,
                                KeyEvent.KEYCODE_DPAD_UP,
                                KeyEvent.KEYCODE_DPAD_DOWN,
                                KeyEvent.KEYCODE_DPAD_LEFT->{
                                    accountViewModel.restoreFocus.postValue(false)
                                }
                            }
                        }
                        false
                    },
                colors = ButtonDefaults.buttonColors(
                    containerColor = secondItemBackgroundColor.value
                )
            ) {
                Text(text = "")
            }

        }else{
            Log.i("mIsCode","True")
            // In the authorized state the caller's dialog flag is forced closed on every
            // composition of this branch.
            isDialogOpen.value = false
            val promo = AppPreferences.getPromoCode()
            // Authorization is checked a second time here, so the details column appears only when
            // a promo code is stored as well.
            if (promo.isNotEmpty() && AppPreferences.isAuthorized()) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top
                ) {
                    Row {
                        Text(
                            text = phone,
                            modifier = Modifier.padding(0.dp, 26.dp, 0.dp, 0.dp),
                            color = ColorPalette.lightColor
                        )

                        // The promo value is written into state during composition. The field is
                        // disabled and its onValueChange drops input, so it only ever displays
                        // that stored value.
                        isCheckedCode.value = promo
                        OutlinedTextField(
                            value = isCheckedCode.value,
                            onValueChange = {},
                            modifier = Modifier
                                .width(250.dp)
                                .padding(8.dp, 8.dp, 8.dp, 0.dp),
                            enabled = false,
                            leadingIcon = {
                                Text(
                                    text = itemFocus.value,
                                    style = selectedBoldStyle(true),
                                    modifier = Modifier.padding(top = 2.dp)
                                )
                            },
                            singleLine = true,
                            maxLines = 1,
                            colors = TextFieldDefaults.textFieldColors(
                                textColor = ColorPalette.lightColor,
                                backgroundColor = ColorPalette.fieldBackgroundColor,
                                unfocusedIndicatorColor = Color.Transparent,
                                disabledIndicatorColor = Color.Transparent
                            )
                        )

                        // onClick resets phoneCodeResult to a WAITING SendCode before requesting
                        // the edit-phone dialog, so the dialog starts from that phase and not from
                        // a result left over from an earlier attempt.
                        OutlinedIconButton(
                            onClick = {

                                accountViewModel.phoneCodeResult.postValue(SendCode(LogOutPhase.WAITING))
                                accountViewModel.editPhoneRequested.postValue(true)
                                accountViewModel.dialogType.postValue(DialogType.SHOW_DIALOG_EDIT_PHONE)
                                accountViewModel.showDialog.postValue(true)
                            }, modifier = Modifier
                                .width(55.dp)
                                .height(55.dp)
                                .offset(0.dp, 9.dp)
                                .border(0.dp, ColorPalette.iconButtonColor, RoundedCornerShape(6.dp))
                                .aspectRatio(1f)
                                .onFocusChanged { state ->
                                    // Update the item's background color when focused
                                    firstItemBackgroundColor.value =
                                        if (state.isFocused) ColorPalette.focusedColor else ColorPalette.iconButtonColor
                                }
                                .background(firstItemBackgroundColor.value, RoundedCornerShape(6.dp))
                                .onKeyEvent { keyEvent ->
                                    if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                        when (keyEvent.nativeKeyEvent.keyCode) {
                                            // Returning true consumes DPAD_RIGHT, so focus cannot
                                            // move right from this button. Up, down and left fall
                                            // through to normal navigation.
                                            KeyEvent.KEYCODE_DPAD_RIGHT -> true
                                            KeyEvent.KEYCODE_DPAD_UP -> false
                                            KeyEvent.KEYCODE_DPAD_DOWN -> false
                                            KeyEvent.KEYCODE_DPAD_LEFT -> false
                                            else -> false
                                        }
                                    } else {
                                        false
                                    }
                                },
                            enabled = true,
                            shape = RoundedCornerShape(Dimens.cornerRadius)
                        ) {
                        }
                    }
                    // The ID row appears only when a new phone number has been stored and the user
                    // is still authorized. It shows my_id followed by a space and that number.
                    val newPhoneNumber = AppPreferences.getMyNewPhoneNumber()
                    if (newPhoneNumber.isNotEmpty() && AppPreferences.isAuthorized()) {
                        Row {
                            Text(
                                text = my_id,
                                modifier = Modifier.padding(0.dp, Dimens.textPadding),
                                color = ColorPalette.lightColor
                            )
                            Text(
                                text = " " + newPhoneNumber,
                                modifier = Modifier.padding(0.dp, Dimens.textPadding),
                                color = ColorPalette.lightColor
                            )
                        }
                    }
                    // This row always appears in the authorized branch. Its text comes from
                    // activeSub, so it changes whenever onResume or the subscription observer
                    // rewrites that state.
                    Row {
                        Text(
                            text = activeSub.value,
                            modifier = Modifier.padding(0.dp, Dimens.textPadding),
                            color = ColorPalette.lightColor
                        )
                    }
                }
            }
        }
    }

    // Only the onResume and onStop lambdas do work: onResume recomputes the status line, and
    // onStop posts false to showDialog.
    ModalWindow(
        onResume = {
            coroutineScope.launch {
                val date = AppPreferences.getActiveEndDate()
                // The date is used only when it is non-empty and the last authorization read was
                // true. Otherwise the text falls back to the not-active string, even if a date is
                // stored.
                if (date.isNotEmpty() && isChecked.value) {
                    activeSub.value = subscription + active + date
                } else {
                    activeSub.value = not_active
                }
            }
        },
        onCreate = {},
        onStart = {},
        onStop = {
            accountViewModel.showDialog.postValue(false)
        }
    )

    // Registered once per view model instance, and removed when the screen leaves composition.
    // Focus goes to whichever button matches the dialog type stored when restoreFocus turns true.
    LaunchedEffect(accountViewModel) {
        // Return focus to the button that opened the dialog
        val focusObserver = Observer<Boolean> {
            // Only a true value acts. The target button is chosen from dialogType.value at the
            // moment the signal arrives, and types other than the two sign-in dialogs leave focus
            // alone.
            if (it) {
                when (accountViewModel.dialogType.value) {
                    DialogType.SHOW_PHONE_SIGH_IN_DIALOG -> coroutineScope.launch {
                        secondRequester.requestFocus()
                    }

                    DialogType.SHOW_PROMO_DIALOG -> coroutineScope.launch {
                        firstRequester.requestFocus()
                    }

                    else -> {}
                }
            }
        }
        // observeForever is not tied to a lifecycle, and LiveData hands a new observer the latest
        // value at once. A true left in restoreFocus therefore refocuses a button as soon as this
        // effect starts.
        accountViewModel.restoreFocus.observeForever(focusObserver)
        try {
            // Suspending here keeps the observer attached until the effect is cancelled. The
            // finally block is the only place it is detached.
            awaitCancellation()
        } finally {
            accountViewModel.restoreFocus.removeObserver(focusObserver)
        }
    }

    // The constant true key never changes, so this effect restarts only when isActive flips after
    // a successful logout.
    LaunchedEffect(true, isActive.value) {
        // Find the country by the longest matching dial code prefix of the phone number
        try {
            // Prefixes are tried from four characters down to two, and lastOrNull takes the last
            // matching entry in list order. For example, with a number starting "+4420", "+442" is
            // tried first, and if no dialCode equals it, "+44" is tried next.
            val countryFind = countries!!.lastOrNull {
                it.dialCode == AppPreferences.getMyPhoneNumber().substring(0, 4)
            } ?: countries.lastOrNull {
                it.dialCode == AppPreferences.getMyPhoneNumber().substring(0, 3)
            } ?: countries.lastOrNull {
                it.dialCode == AppPreferences.getMyPhoneNumber().substring(0, 2)
            }

            // When nothing matches, itemFocus keeps its previous value.
            countryFind?.let {
                itemFocus.value = countryFind.emoji

            }

        } catch (e: Exception) {
            // Any exception here, including one from the null-asserted countries list, is logged
            // and leaves itemFocus unchanged.
            AppLogger.logException(e, "Exception: ", "mLogFlags")
        }
    }

    LaunchedEffect(accountViewModel){
        val logOutObserver = Observer<LogOutPhase> {
            Log.i("mIsCode", it.toString())
            // Flipping isActive changes the key at the account block, so that section is rebuilt
            // with the new authorization state. It also restarts the country lookup effect, and
            // the channel list is then reloaded in a coroutine.
            if (it == LogOutPhase.SUCCESSFUL) {
                isActive.value = !isActive.value
                coroutineScope.launch {
                    accountViewModel.loadAllChannels()
                }
            }

        }

        val subscriptionObserver = Observer<Boolean> {
            Log.i("isActiveSub", it.toString())
            // A false value is ignored, so the status line keeps whatever text it last had.
            if (it) {
                val date = AppPreferences.getActiveEndDate()
                if (date.isNotEmpty() && isChecked.value) {
                    Log.i("mLogEffect3", "MyAccount onResume")
                    // This builds the same string as onResume: the subscription label, the active
                    // label and then the end date with no separator.
                    activeSub.value = subscription + active; activeSub.value += date
                } else {
                    activeSub.value = not_active
                }
            }
        }
        // Both observers immediately receive the current values if any have been set. A SUCCESSFUL
        // phase already stored when this effect starts would therefore flip isActive right away.
        accountViewModel.logOutPhase.observeForever(logOutObserver)
        accountViewModel.isActiveSubscription.observeForever(subscriptionObserver)
        try {
            awaitCancellation()
        } finally {
            // Both observers must be removed here, because observeForever would otherwise keep
            // them alive after the composable leaves composition.
            accountViewModel.logOutPhase.removeObserver(logOutObserver)
            accountViewModel.isActiveSubscription.removeObserver(subscriptionObserver)
        }
    }

}
