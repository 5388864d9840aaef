/*
 * Receives Boolean values from the view model's isBusy LiveData, logs them, and hands each one to
 * a SetStateCoroutine launched in the given scope, which writes it into notFlag.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotObserver extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> notFlag;

    public IsNotObserver(CoroutineScope scope, MutableState<Boolean> notFlag) {
        super(1);
        this.scope = scope;
        this.notFlag = notFlag;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isNot = (Boolean) p1;
        Log.i("isNot", String.valueOf(isNot));
        // The value is not checked here; SetStateCoroutine checks it when it runs, so a null fails
        // inside the launched coroutine. The instance built with a null continuation is what
        // launch turns into the running copy through create.
        SetStateCoroutine setStateCoroutine = new SetStateCoroutine(this.notFlag, isNot, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, setStateCoroutine);
        return Unit.INSTANCE;
    }
}
