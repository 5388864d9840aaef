package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An account side effect for a screen behind the sign-in gate (MainViewModel.loginSideEffect). */
sealed class LoginSideEffectResult {
    /** Open the global account dialog of this type. */
    class showDialog(val currentDialogType: DialogType) : LoginSideEffectResult()
    /** The user's data was cleared: hide the screen's content. */
    object clearDataAsSuccess : LoginSideEffectResult()
}

/** The answer to a sign-in, as the account dialog is opened with it. */
class LoginResponseData {
    enum class LoginState { WRONG_PASSWORD }
}

/**
 * MainViewModel.modalWindow: opens the global account dialog of a type, as the film and
 * channel tiles do for a signed-out user.
 */
class ModalWindowOpener(private val viewModel: MainViewModel) {
    fun show(type: DialogType, state: LoginResponseData.LoginState) {
        Log.i("mLogAuth", "modalWindow $type $state")
        viewModel.isSendingCode.postValue(false)
        viewModel.dialogType.postValue(type)
        viewModel.isPromoDone.postValue(true)
    }
}

/**
 * The AI tab's resume callback (the sign-in gate): a signed-in user is shown the tab's content, a
 * signed-out one is sent the full account dialog instead.
 */
class ModalCallbacks(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val isContentVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (AppPreferences.isAuthorized()) {
            isContentVisible.value = true
        } else {
            scope.launch {
                viewModel.loginSideEffects.send(LoginSideEffectResult.showDialog(DialogType.SHOW_FULL_DIALOG))
            }
        }
    }
}
