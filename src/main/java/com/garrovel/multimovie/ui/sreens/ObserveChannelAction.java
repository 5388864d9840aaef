/*
 * Effect action for the connection view model. It asks the view model to schedule a recheck, then
 * observes its isOnline live data for the given lifecycle owner and copies each emitted value into
 * the isLoading state. The observer is tied to the owner, so LiveData stops delivering to it once
 * that owner is destroyed.
 */
package com.garrovel.multimovie.ui.sreens;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ConnectViewModel;
import unnamed.FunctionObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ObserveChannelAction extends Lambda implements Function0 {

    public final ConnectViewModel         $viewModel;
    public final MutableState<Boolean>    $isLoading;
    public final LifecycleOwner $lifecycleOwner;

    public ObserveChannelAction(ConnectViewModel viewModel, LifecycleOwner lifecycleOwner, MutableState<Boolean> isLoading) {
        super(0);
        this.$viewModel = viewModel;
        this.$lifecycleOwner = lifecycleOwner;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        ConnectViewModel call = this.$viewModel;
        // The recheck is scheduled before observing. LiveData delivers its current value to a new
        // active observer, so isLoading is set right away if isOnline already holds a value.
        call.scheduleRecheck();
        // Every isOnline value is written into $isLoading
        BooleanStateSetter stateSetter = new BooleanStateSetter($isLoading);
        FunctionObserver observer = new FunctionObserver(stateSetter);
        call.isOnline.observe($lifecycleOwner, observer);
        return Unit.INSTANCE;
    }
}
