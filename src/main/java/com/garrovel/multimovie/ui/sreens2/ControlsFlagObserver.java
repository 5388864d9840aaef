/*
 * Mirrors each Boolean from the view model's searching LiveData into two states, the visible flag
 * and the loading-indicator flag, so after any emission both hold the same value.
 */
package com.garrovel.multimovie.ui.sreens2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class ControlsFlagObserver extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> $showLoadingIndicator;
    public final MutableState<Boolean> $visible;

    public ControlsFlagObserver(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.$visible = mutableState;
        this.$showLoadingIndicator = mutableState2;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean bool = (Boolean) it;
        MutableState<Boolean> mutableState = this.$visible;
        // A null emission throws here, before either state changes.
        Intrinsics.checkNotNull(bool);
        mutableState.setValue(bool);
        this.$showLoadingIndicator.setValue(bool);
        return Unit.INSTANCE;
    }
}
