/*
 * Coroutine body that writes one captured Boolean into a Compose state when it runs; IsNotObserver
 * launches one per emission, so notFlag is set from inside its scope rather than directly in the
 * LiveData callback.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.garrovel.multimovie.MainActivity$onCreate$3$1$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> state;
    // Captured at launch time; it must be non-null by the time invokeSuspend runs.
    public final Boolean value;

    public SetStateCoroutine(MutableState<Boolean> state, Boolean value, Continuation<? super SetStateCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.state = state;
        this.value = value;
    }

    // launch calls this to make the running copy bound to the real continuation; the instance
    // built with a null continuation only carries state and value.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetStateCoroutine(this.state, this.value, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetStateCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // A null value throws here, with "$isNot" in the message, before the write, so the state
        // keeps its old value.
        Intrinsics.checkNotNullExpressionValue(this.value, "$isNot");
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
