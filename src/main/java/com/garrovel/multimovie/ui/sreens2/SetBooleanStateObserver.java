/*
 * Writes each received boolean into one Compose state; it is the observer that carries the visible
 * stream into fullscreenState.
 */
package com.garrovel.multimovie.ui.sreens2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class SetBooleanStateObserver extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> state;

    public SetBooleanStateObserver(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        // A null value throws here, and the state keeps its previous value.
        Intrinsics.checkNotNull(bool);
        this.state.setValue(bool);
        return Unit.INSTANCE;
    }
}
