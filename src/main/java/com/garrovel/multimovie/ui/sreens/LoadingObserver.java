/*
 * Observer for the view model's isFirstLaunch LiveData: each value is logged and then passed,
 * together with loadingState and refreshState, to FlagResetJob in a coroutine launched in the
 * given scope.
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

public final class LoadingObserver extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> loadingState;
    public final MutableState<Boolean> refreshState;

    public LoadingObserver(CoroutineScope scope, MutableState<Boolean> loadingState, MutableState<Boolean> refreshState) {
        super(1);
        this.scope = scope;
        this.loadingState = loadingState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isLoading = (Boolean) p1;
        Log.i("mLogLoadingTest", "isLoading " + isLoading);
        // The lambda captures this emission's isLoading, so each value launches its own job
        // carrying the value it arrived with; the empty context adds nothing, so the job runs with
        // the scope's own context.
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> flagResetJob = (s, c) -> FlagResetJobKt.FlagResetJob(isLoading, this.loadingState, this.refreshState, c);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flagResetJob);
        return Unit.INSTANCE;
    }
}
