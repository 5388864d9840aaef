/*
 * Teardown action for the connection view model. It sets isChecking to true and removes every
 * isOnline observer registered under the given lifecycle owner.
 */
package com.garrovel.multimovie.ui.sreens;

import androidx.lifecycle.LifecycleOwner;

import unnamed.ConnectViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReleaseObservingAction extends Lambda implements Function0 {
    public final ConnectViewModel $viewModel;
    public final LifecycleOwner $lifecycleOwner;

    public ReleaseObservingAction(ConnectViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(0);
        $viewModel = viewModel;
        $lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke() {
        ConnectViewModel call = this.$viewModel;
        call.isChecking.setValue(Boolean.TRUE);
        // Removes all observers tied to this owner, not only the one ObserveChannelAction added.
        call.isOnline.removeObservers($lifecycleOwner);
        return Unit.INSTANCE;
    }
}
