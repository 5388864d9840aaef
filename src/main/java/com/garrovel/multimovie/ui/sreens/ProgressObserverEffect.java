/*
 * Coroutine body that mirrors the filter model's progress LiveData into a Float Compose state for
 * as long as the coroutine lives. On the first run it wraps a FloatStateSetter in an
 * ObserverCallbackAdapter, registers it with observeForever, records step 1 and suspends in
 * awaitCancellation. On cancellation the body resumes with step 1 and removes that same adapter
 * before rethrowing. create builds a fresh instance per launch, so each launch registers and
 * removes its own observer.
 */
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
import unnamed.FilterViewModel;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.garrovel.multimovie.MainActivity$onCreate$3$6$9", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ProgressObserverEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FilterViewModel dataHolder;
    public final MutableState<Float> progressState;
    // Not named label: DebugMetadata reads a field of that name as an index into l, which is empty here.
    private int step;
    // Kept so the exact adapter instance that was registered can later be passed to
    // removeObserver.
    private ObserverCallbackAdapter registeredObserver;

    // Unlike the other effects here, this constructor takes the continuation as its first
    // parameter.
    public ProgressObserverEffect(final Continuation continuation, final FilterViewModel filterViewModel, final MutableState state) {
        super(2, (Continuation) continuation);
        this.dataHolder = filterViewModel;
        this.progressState = state;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProgressObserverEffect(continuation, this.dataHolder, this.progressState);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ProgressObserverEffect) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.step == 1) {
            // Resumed only when the effect is cancelled; drop the observer before rethrowing.
            this.dataHolder.progressLiveData.removeObserver(this.registeredObserver);
            // awaitCancellation never resumes normally, so this rethrows the cancellation and the
            // return below is not reached.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        LiveData liveData = this.dataHolder.progressLiveData;
        FloatStateSetter observer = new FloatStateSetter(this.progressState);
        // observeForever ignores lifecycle, so the observer stays until the effect is cancelled,
        // which removes it. Call it on the main thread.
        this.registeredObserver = new ObserverCallbackAdapter(observer);
        liveData.observeForever(this.registeredObserver);
        // step must be set before suspending, since the next resume reads it to choose the cleanup
        // path.
        this.step = 1;
        // awaitCancellation returns the suspended marker here, and passing it up parks the
        // coroutine until cancellation.
        if (DelayKt.awaitCancellation(this) == a) {
            return a;
        }
        return Unit.INSTANCE;
    }
}
