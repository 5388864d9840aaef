/*
 * Bridges the view models to Compose states owned by the caller: six LiveData sources are each
 * paired with a small observer lambda wrapped in a MainActivity.ObserverCallbackAdapter.
 * invokeSuspend runs twice in one coroutine's life: the first pass (step 0) builds and registers
 * the adapters, and the second pass, on resumption after cancellation, unregisters the same
 * adapter objects. The adapters array is the state shared by the two passes, so the source order
 * in the cleanup branch must match the registration order.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;

import unnamed.FilterViewModel;
import unnamed.MainViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Registers six LiveData observers that copy view-model values into Compose states. observeForever
 * is not tied to a lifecycle, so the coroutine then waits until it is cancelled and removes them.
 */
@DebugMetadata(c = "com.garrovel.multimovie.MainActivity$onCreate$3$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ObserveLiveDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies isBusy, isFirstLaunch, isAuthenticated and isPromoDone.
    public final MainViewModel viewModel;
    // Supplies firstLoadLiveData and queryLiveData.
    public final FilterViewModel repository;
    // Handed to the three observers that launch coroutines for their state writes.
    public final CoroutineScope scope;
    public final MutableState<Boolean> notFlag;
    public final MutableState<Boolean> loadingState;
    public final MutableState<Boolean> refreshState;
    public final MutableState<Boolean> serviceState;
    public final MutableState<Boolean> authDialogState;
    public final MutableState<Boolean> castDialogState;
    public final MutableState<String> castTitle;
    // Not named label: DebugMetadata reads a field of that name as an index into l, which is empty here.
    private int step;
    // Adapters in registration order; slot i is removed from sources[i] in the cleanup branch, so
    // removeObserver gets the exact instance that was registered.
    private MainActivity.ObserverCallbackAdapter[] adapters;

    public ObserveLiveDataCoroutine(MainViewModel viewModel, FilterViewModel repository, CoroutineScope scope, MutableState<Boolean> notFlag, MutableState<Boolean> loadingState, MutableState<Boolean> refreshState, MutableState<Boolean> serviceState, MutableState<Boolean> authDialogState, MutableState<Boolean> castDialogState, MutableState<String> castTitle, Continuation<? super ObserveLiveDataCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
        this.repository = repository;
        this.scope = scope;
        this.notFlag = notFlag;
        this.loadingState = loadingState;
        this.refreshState = refreshState;
        this.serviceState = serviceState;
        this.authDialogState = authDialogState;
        this.castDialogState = castDialogState;
        this.castTitle = castTitle;
    }

    // Builds a fresh instance with the same captured values and the new continuation; the runtime
    // runs that copy, so step and adapters start at their defaults for each run.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MutableState<Boolean> castDialogState = this.castDialogState;
        MutableState<String> castTitle = this.castTitle;
        return (Continuation<Unit>) (Continuation) new ObserveLiveDataCoroutine(this.viewModel, this.repository, this.scope, this.notFlag, this.loadingState, this.refreshState, this.serviceState, this.authDialogState, castDialogState, castTitle, (Continuation) continuation);
    }

    // Entry point when launched as a block: makes the running copy and starts it with a Unit
    // result.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ObserveLiveDataCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A non-zero step means the coroutine is resuming from awaitCancellation, which only
        // happens on cancellation; the sources array must list the LiveData in the same order as
        // the registrations below.
        if (this.step != 0) {
            LiveData[] sources = {this.viewModel.isBusy, this.viewModel.isFirstLaunch, this.viewModel.isAuthenticated, this.viewModel.isPromoDone, this.repository.firstLoadLiveData, this.repository.queryLiveData};
            // Observers are removed before throwOnFailure rethrows the cancellation, so cleanup
            // still runs when the result is a failure.
            for (int i = 0; i < sources.length; i++) sources[i].removeObserver(this.adapters[i]);
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
        }
        // On the first pass, a failed start result throws before any observer is registered, so
        // there is nothing to clean up.
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = this.scope;
        CoroutineScope coroutineScope2 = this.scope;
        CoroutineScope coroutineScope3 = this.scope;

        // Each adapter is stored in the same expression that registers it, so every slot holds the
        // very object that observeForever received.
        this.adapters = new MainActivity.ObserverCallbackAdapter[6];
        LiveData liveData1 = this.viewModel.isBusy;
        IsNotObserver isNotObserver = new IsNotObserver(coroutineScope, this.notFlag);
        liveData1.observeForever(this.adapters[0] = new MainActivity.ObserverCallbackAdapter(isNotObserver));
        LiveData liveData2 = this.viewModel.isFirstLaunch;
        LoadingObserver loadingObserver = new LoadingObserver(coroutineScope2, this.loadingState, this.refreshState);
        liveData2.observeForever(this.adapters[1] = new MainActivity.ObserverCallbackAdapter(loadingObserver));
        LiveData liveData3 = this.viewModel.isAuthenticated;
        ServiceObserver serviceObserver = new ServiceObserver(coroutineScope3, this.serviceState);
        liveData3.observeForever(this.adapters[2] = new MainActivity.ObserverCallbackAdapter(serviceObserver));

        LiveData liveData4 = this.viewModel.isPromoDone;
        AuthDialogObserver authDialogObserver = new AuthDialogObserver(this.authDialogState);
        liveData4.observeForever(this.adapters[3] = new MainActivity.ObserverCallbackAdapter(authDialogObserver));
        LiveData liveData5 = this.repository.firstLoadLiveData;
        CastDialogObserver castDialogObserver = new CastDialogObserver(this.castDialogState);
        liveData5.observeForever(this.adapters[4] = new MainActivity.ObserverCallbackAdapter(castDialogObserver));
        LiveData liveData6 = this.repository.queryLiveData;
        CastTitleObserver castTitleObserver = new CastTitleObserver(this.castTitle);
        liveData6.observeForever(this.adapters[5] = new MainActivity.ObserverCallbackAdapter(castTitleObserver));

        // step is set before suspending so the resumption takes the cleanup branch;
        // awaitCancellation never returns normally, so the coroutine stays parked until its job is
        // cancelled.
        this.step = 1;
        return DelayKt.awaitCancellation(this);
    }
}
