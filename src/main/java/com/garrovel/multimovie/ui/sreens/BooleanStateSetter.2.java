package com.garrovel.multimovie.ui.sreens;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One-argument callback that writes each Boolean it receives into the held state and returns Unit.
 */
public final class BooleanStateSetter extends Lambda implements Function1 {

    public final MutableState<Boolean> $state;

    public BooleanStateSetter(MutableState<Boolean> state) {
        super(1);
        $state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean value = (Boolean) p1;
        Intrinsics.c(value);
        $state.setValue(value);
        return Unit.INSTANCE;
    }
}
