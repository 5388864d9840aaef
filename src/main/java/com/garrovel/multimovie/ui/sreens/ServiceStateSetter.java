/*
 * Coroutine body that copies a Boolean captured at construction into a Compose state each time it
 * runs. create rebuilds it with the same state and value for every launch, and invoke runs that
 * new instance to completion without suspending. Running it twice with the same value leaves the
 * state unchanged.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.garrovel.multimovie.MainActivity$onCreate$3$1$3$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ServiceStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState<Boolean> serviceState;
    // Stored as a boxed Boolean that may be null; the null check happens only when the body runs.
    public final Boolean serviceFlag;

    public ServiceStateSetter(MutableState<Boolean> serviceState, Boolean $isServ, Continuation<? super ServiceStateSetter> continuation) {
        super(2, (Continuation) continuation);
        this.serviceState = serviceState;
        this.serviceFlag = $isServ;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ServiceStateSetter(this.serviceState, this.serviceFlag, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ServiceStateSetter) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as the result is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        MutableState<Boolean> mutableState = this.serviceState;
        Boolean isServ = this.serviceFlag;
        // A null flag throws here, so the state is never set to null.
        Intrinsics.checkNotNullExpressionValue(isServ, "$isServ");
        mutableState.setValue(isServ);
        return Unit.INSTANCE;
    }
}
