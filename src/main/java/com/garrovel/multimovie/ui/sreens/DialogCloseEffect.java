/*
 * Coroutine body that runs once per launch. Only when the captured dialog flag is true does it
 * refresh the activity's MainViewModel and then start a channel load in that view model's own
 * scope. create builds a fresh instance carrying the same captured state, and invoke chains create
 * with invokeSuspend. The body never suspends, so it returns Unit on its first call.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.MainChannelsLoader;
import unnamed.MainViewModel;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.garrovel.multimovie.MainActivity$onCreate$3$6$11", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class DialogCloseEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState<Boolean> dialogState;
    public final MainActivity activity;
    public DialogCloseEffect(MutableState<Boolean> $dialogIsOpen, MainActivity thisStart, Continuation<? super DialogCloseEffect> continuation) {
        super(2, (Continuation) continuation);
        this.dialogState = $dialogIsOpen;
        this.activity = thisStart;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DialogCloseEffect(this.dialogState, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DialogCloseEffect) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure handed in as the resume result before the body runs.
        ResultKt.throwOnFailure(result);
        // areEqual treats a null state value as not equal to true, so the body is skipped in that
        // case.
        if (Intrinsics.areEqual(this.dialogState.getValue(), true)) {
            int stateId = MainActivity.stateId;
            MainActivity mainActivity = this.activity;
            ((MainViewModel) mainActivity.viewModelLazy.getValue()).refresh();
            MainViewModel viewModel = (MainViewModel) mainActivity.viewModelLazy.getValue();
            viewModel.getClass();
            // The load coroutine belongs to the view model's scope, not to this effect. It keeps
            // running if this effect is cancelled and stops when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> new MainChannelsLoader(viewModel).run(c));
        }
        return Unit.INSTANCE;
    }
}
