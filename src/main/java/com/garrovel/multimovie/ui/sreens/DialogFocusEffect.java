/*
 * Coroutine body that closes the dialog flag. When the captured flag is true, it first moves focus
 * to the given requester unless the view model's selected screen is HOME, then sets the flag to
 * false. A focus error is logged and does not stop the flag from being cleared. create copies the
 * captured state into a new instance for each run, and invoke runs that instance straight through
 * without suspending.
 */
package com.garrovel.multimovie.ui.sreens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ErrorLogger;
import unnamed.MainViewModel;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.garrovel.multimovie.MainActivity$onCreate$3$6$6", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class DialogFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState<Boolean> dialogState;
    public final MainViewModel viewModel;
    public final FocusRequester focusRequester;

    public DialogFocusEffect(final MutableState<Boolean> $dialogIsOpen, final MainViewModel mainViewModel, final FocusRequester $anyItemFR, final Continuation<? super DialogFocusEffect> continuation) {
        super(2, (Continuation) continuation);
        this.dialogState = $dialogIsOpen;
        this.viewModel = mainViewModel;
        this.focusRequester = $anyItemFR;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DialogFocusEffect(this.dialogState, this.viewModel, this.focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DialogFocusEffect) (Object) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableState<Boolean> dialogState = this.dialogState;
        // When the flag is already false, nothing happens and no focus is requested.
        if (dialogState.getValue().booleanValue()) {
            // requestFocus can throw if the requester is not attached to a focusable node; the
            // catch keeps that from skipping the reset below.
            try {
                // Move focus back to the content unless the home screen is shown
                if (this.viewModel.selectedAssistant.getValue() != MainActivity.Screen.HOME) {
                    this.focusRequester.requestFocus();
                }
            }
            catch (final Exception exception) {
                ErrorLogger.logException(exception, "Close Dialog ", "mLogFocus");
            }
            // Runs after the focus attempt whether or not it failed, so every run that finds the
            // flag true leaves it false.
            dialogState.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
