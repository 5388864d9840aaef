/*
 * Teardown action for the connection view model. It sets isChecking to true, then detaches from
 * isOnline every observer registered under the given lifecycle owner.
 */
package com.garrovel.multimovie.ui.sreens;

import androidx.lifecycle.LifecycleOwner;

import unnamed.ConnectViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopObservingAction extends Lambda implements Function0 {
    public final ConnectViewModel $viewModel;
    public final LifecycleOwner $lifecycleOwner;

    public StopObservingAction(ConnectViewModel viewModal, LifecycleOwner lifecycleOwner) {
        super(0);
        $viewModel = viewModal;
        $lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke() {
        ConnectViewModel call = this.$viewModel;
        call.isChecking.setValue(Boolean.TRUE);
        // Drops every observer bound to this owner, so no later isOnline value reaches them.
        call.isOnline.removeObservers($lifecycleOwner);
        return Unit.INSTANCE;
    }
}
