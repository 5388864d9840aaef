package com.garrovel.multimovie.ui.sreens;

import com.garrovel.multimovie.ui.sreens.MainActivity.ObserverCallbackAdapter;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.TabsExpressViewModel;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Effect that mirrors enabledLiveData of the view model into the visible state.
 */
@DebugMetadata(c = "com.garrovel.multimovie.MainActivity$onCreate$3$6$10", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class LiveDataObserverEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TabsExpressViewModel source;
    public final MutableState<Boolean> visibleState;
    // Not named label: DebugMetadata reads a field of that name as an index into l, which is empty here.
    private int step;
    private ObserverCallbackAdapter adapter;

    public LiveDataObserverEffect(final TabsExpressViewModel viewModel, final MutableState<Boolean> state, final Continuation<? super LiveDataObserverEffect> continuation) {
        super(2, (Continuation) continuation);
        this.source = viewModel;
        this.visibleState = state;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LiveDataObserverEffect(this.source, this.visibleState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LiveDataObserverEffect) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.step != 0) {
            this.source.enabledLiveData.removeObserver(this.adapter);
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        LiveData liveData = this.source.enabledLiveData;
        BooleanStateSetter observer = new BooleanStateSetter(this.visibleState);
        // observeForever is not bound to a lifecycle, so the observer keeps firing until it is
        // removed. Every run of this effect adds one and removes it when the effect is cancelled. It must
        // be called on the main thread.
        this.adapter = new ObserverCallbackAdapter(observer);
        liveData.observeForever(this.adapter);
        this.step = 1;
        try {
            return DelayKt.awaitCancellation(this);
        } catch (RuntimeException e) {
            liveData.removeObserver(this.adapter);
            throw e;
        }
    }
}
