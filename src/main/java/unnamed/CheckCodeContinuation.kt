/*
 * Checks an entered code with the server for the stored phone number, then routes the result by
 * the current dialog type. A match posts SUCCESSFUL and then verifies registration, updates the
 * phone and closes the dialog, or starts login. Any other result posts ERROR.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.doNotStore
import com.apollographql.apollo3.cache.normalized.emitCacheMisses
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import kotlinx.coroutines.launch

suspend fun checkCode(viewModel: MainViewModel, code: String) {
    val phone = AppPreferences.getMyPhoneNumber()
    // The request is network-only, unbatched and not written to the normalized cache, so each
    // check reaches the server and no result is reused.
    val response = ApolloCallExecutor.execute(
        viewModel.serverRepository.dataSource.apolloClient.mutation(CheckCodeMutation(phone, code))
            .doNotStore(true)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .canBeBatched(false)
            .emitCacheMisses(true)
    )

    // The code is saved before the response is inspected, so a rejected code is stored too.
    AppPreferences.setSecretCode(code)

    if (response.data?.checkCode == true) {
        viewModel.promoStatus.postValue(LogOutPhase.SUCCESSFUL)

        when (viewModel.dialogType.value) {
            DialogType.SHOW_FULL_DIALOG -> {
                if (viewModel.isRegistration)
                    viewModel.verifyRegCode(code)
                else {
                    Log.i("mLogAuth", "login")
                    // Login runs in its own viewModelScope coroutine, so checkCode returns without
                    // waiting for it.
                    viewModel.viewModelScope.launch {
                        loginCoroutine(viewModel)
                    }
                }
            }
            DialogType.SHOW_PROMO_DIALOG -> {
                if (viewModel.isDialogVisible.value == true) {
                    viewModel.updatePhone(phone, code)
                    viewModel.isDialogVisible.postValue(false)
                }
                else
                    viewModel.verifyRegCode(code)
            }

            // When the dialog is hidden, this case does nothing.
            DialogType.SHOW_DIALOG_EDIT_PHONE -> {
                if (viewModel.isDialogVisible.value == true) {
                    viewModel.updatePhone(phone, code)
                    viewModel.isDialogVisible.postValue(false)
                }
            }

            DialogType.SHOW_PHONE_SIGH_IN_DIALOG -> {
                if (viewModel.isDialogVisible.value == true) {
                    viewModel.updatePhone(phone, code)
                    viewModel.isDialogVisible.postValue(false)
                }
                else {
                    Log.i("mLogAuth", "login")
                    viewModel.viewModelScope.launch {
                        loginCoroutine(viewModel)
                    }
                }
            }
            else -> {}
        }
    } else {
        // This branch runs when checkCode is false or the response has no data.
        viewModel.promoStatus.postValue(LogOutPhase.ERROR)
    }
}
