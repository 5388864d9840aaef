/*
 * Reacts to each DialogType value by switching which authentication dialogs are shown. The Compose
 * MutableState flags and the MainViewModel are captured at construction. invoke runs once per
 * emitted type, as it does from the LiveData observer that CustomAlertDialogEffect registers. A
 * full-dialog request either shows the full dialog or, when AppPreferences reports the user as
 * authorized, hides every dialog. The phone sign-in, promo and edit-phone requests close the full
 * dialog, reset shared view-model status and then open their own dialog.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthDialogObserver extends Lambda implements Function1 {
    public final MutableState<Boolean> showFullDialog;
    public final MainViewModel viewModel;
    public final MutableState<Boolean> showPromoDialog;
    public final MutableState<Boolean> showPhoneSignInDialog;
    public final MutableState<Boolean> showEditPhoneDialog;
    public final MutableState<Boolean> showSecondaryDialog;
    public final MutableState<DialogFlags> dialogState;

    public AuthDialogObserver(MutableState<Boolean> showFullDialog, MainViewModel viewModel, MutableState<Boolean> showPromoDialog, MutableState<Boolean> showPhoneSignInDialog, MutableState<Boolean> showEditPhoneDialog, MutableState<Boolean> showSecondaryDialog, MutableState<DialogFlags> dialogState) {
        super(1);
        this.showFullDialog = showFullDialog;
        this.viewModel = viewModel;
        this.showPromoDialog = showPromoDialog;
        this.showPhoneSignInDialog = showPhoneSignInDialog;
        this.showEditPhoneDialog = showEditPhoneDialog;
        this.showSecondaryDialog = showSecondaryDialog;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        DialogType type = (DialogType) value;
        Log.i("mLogAuth", "isFullSignInDialogShow " + type);
        MutableState<Boolean> fullDialog = this.showFullDialog;
        MutableState<Boolean> promoDialog = this.showPromoDialog;
        MutableState<Boolean> phoneSignInDialog = this.showPhoneSignInDialog;
        MutableState<Boolean> secondaryDialog = this.showSecondaryDialog;
        MutableState<DialogFlags> loginState = this.dialogState;
        MutableState<Boolean> editPhoneDialog = this.showEditPhoneDialog;
        MainViewModel mainViewModel = this.viewModel;
        if (type != null) {
            if (type == DialogType.SHOW_FULL_DIALOG) {
                AppPreferences.INSTANCE.getClass();
                // An authorized user needs no sign-in dialog. All five visibility flags are
                // cleared and the login view state is reset to DialogFlags(false, false) instead
                // of opening the full dialog.
                if (AppPreferences.isAuthorized()) {
                    Boolean hidden = Boolean.FALSE;
                    fullDialog.setValue(hidden);
                    promoDialog.setValue(hidden);
                    secondaryDialog.setValue(hidden);
                    phoneSignInDialog.setValue(hidden);
                    editPhoneDialog.setValue(hidden);
                    loginState.setValue(new DialogFlags(false, false));
                } else {
                    fullDialog.setValue(Boolean.TRUE);
                }
            } else if (type == DialogType.SHOW_PHONE_SIGH_IN_DIALOG) {
                fullDialog.setValue(Boolean.FALSE);
                // Clears the previous phone-code result, promo status and error message before the
                // dialog opens. postValue delivers these values later on the main thread, while
                // the MutableState flags change at once.
                mainViewModel.phoneCodeResult.postValue(new SendCode(LogOutPhase.WAITING, false));
                mainViewModel.promoStatus.postValue(LogOutPhase.WAITING);
                mainViewModel.errorMessage.postValue("");
                phoneSignInDialog.setValue(Boolean.TRUE);
            } else if (type == DialogType.SHOW_PROMO_DIALOG) {
                // Same reset as the phone sign-in branch; only the dialog opened at the end
                // differs, and the edit-phone branch below follows the same pattern.
                fullDialog.setValue(Boolean.FALSE);
                mainViewModel.phoneCodeResult.postValue(new SendCode(LogOutPhase.WAITING, false));
                mainViewModel.promoStatus.postValue(LogOutPhase.WAITING);
                mainViewModel.errorMessage.postValue("");
                promoDialog.setValue(Boolean.TRUE);
            } else if (type == DialogType.SHOW_DIALOG_EDIT_PHONE) {
                fullDialog.setValue(Boolean.FALSE);
                mainViewModel.phoneCodeResult.postValue(new SendCode(LogOutPhase.WAITING, false));
                mainViewModel.promoStatus.postValue(LogOutPhase.WAITING);
                mainViewModel.errorMessage.postValue("");
                editPhoneDialog.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
