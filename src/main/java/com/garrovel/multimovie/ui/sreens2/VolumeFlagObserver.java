/*
 * Copies each Boolean from the view model's visible LiveData into the controls-visible state.
 * LiveDataObserverCoroutine registers it against the activity's lifecycle.
 */
package com.garrovel.multimovie.ui.sreens2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class VolumeFlagObserver extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> $controlsVisible;

    public VolumeFlagObserver(MutableState<Boolean> mutableState) {
        super(1);
        this.$controlsVisible = mutableState;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean bool = (Boolean) it;
        MutableState<Boolean> mutableState = this.$controlsVisible;
        // A null emission throws here and leaves the state unchanged.
        Intrinsics.checkNotNull(bool);
        mutableState.setValue(bool);
        return Unit.INSTANCE;
    }
}
