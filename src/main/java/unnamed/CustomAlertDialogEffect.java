/*
 * Coroutine body that keeps an AuthDialogObserver subscribed to the view model's dialogType
 * LiveData for as long as the coroutine stays active. On the first run it builds the observer from
 * the captured dialog states, wraps it in a DelegatingObserver, registers it with observeForever
 * and suspends in awaitCancellation. awaitCancellation never returns normally, so the only way
 * back into invokeSuspend is resumption after cancellation. That resumption removes the observer
 * before the failure is rethrown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.garrovel.multimovie.ui.customKeyboard.CustomAlertDialogKt$CustomAlertDialog$1", f = "CustomAlertDialog.kt", l = {}, m = "invokeSuspend")
public final class CustomAlertDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $showEditPhoneDialog;
    public final MutableState<Boolean> $showFullDialog;
    public final MutableState<Boolean> $showPhoneSignInDialog;
    public final MutableState<Boolean> $showPromoDialog;
    public final MutableState<Boolean> $showSecondaryDialog;
    public final MainViewModel $viewModel;
    public final MutableState<DialogFlags> $viewStateLogin;
    // Not named label: DebugMetadata reads a field of that name as an index into l, which is empty here.
    private int step;
    private DelegatingObserver adapter;

    public CustomAlertDialogEffect(MainViewModel viewModel, MutableState<Boolean> showFullDialog, MutableState<Boolean> showPromoDialog, MutableState<Boolean> showPhoneSignInDialog, MutableState<Boolean> showEditPhoneDialog, MutableState<Boolean> showSecondaryDialog, MutableState<DialogFlags> viewStateLogin, Continuation<? super CustomAlertDialogEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
        this.$showFullDialog = showFullDialog;
        this.$showPromoDialog = showPromoDialog;
        this.$showPhoneSignInDialog = showPhoneSignInDialog;
        this.$showEditPhoneDialog = showEditPhoneDialog;
        this.$showSecondaryDialog = showSecondaryDialog;
        this.$viewStateLogin = viewStateLogin;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CustomAlertDialogEffect(this.$viewModel, this.$showFullDialog, this.$showPromoDialog, this.$showPhoneSignInDialog, this.$showEditPhoneDialog, this.$showSecondaryDialog, this.$viewStateLogin, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((CustomAlertDialogEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // step is 1 only after the observer has been registered, so this branch is the resumption
        // after cancellation. The observer is detached first, then throwOnFailure rethrows the
        // cancellation.
        if (this.step != 0) {
            this.$viewModel.dialogType.removeObserver(this.adapter);
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.$viewModel;
        LiveData liveData = mainViewModel.dialogType;
        MutableState<Boolean> showFullDialog = this.$showFullDialog;
        MutableState<Boolean> showPromoDialog = this.$showPromoDialog;
        MutableState<Boolean> showPhoneSignInDialog = this.$showPhoneSignInDialog;
        MutableState<Boolean> showEditPhoneDialog = this.$showEditPhoneDialog;
        MutableState<Boolean> showSecondaryDialog = this.$showSecondaryDialog;
        MutableState<DialogFlags> viewStateLogin = this.$viewStateLogin;
        AuthDialogObserver observer = new AuthDialogObserver(showFullDialog, mainViewModel, showPromoDialog, showPhoneSignInDialog, showEditPhoneDialog, showSecondaryDialog, viewStateLogin);
        // The observer is removed when the effect is cancelled (the dialog leaves composition).
        this.adapter = new DelegatingObserver(observer);
        // observeForever registers without a lifecycle owner, so nothing detaches the observer on
        // its own; the removeObserver calls in this method are what detach it.
        liveData.observeForever(this.adapter);
        // Set before suspending so that a later resumption takes the cleanup branch above.
        this.step = 1;
        try {
            return DelayKt.awaitCancellation(this);
        } catch (RuntimeException e) {
            liveData.removeObserver(this.adapter);
            throw e;
        }
    }
}
