/*
 * Writes each emitted number into an integer state, converting with intValue so any Number is
 * accepted.
 */
package com.garrovel.multimovie.ui.sreens2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class IntegerStateSetter extends Lambda implements OneArgFunction {
    public final MutableState<Integer> $indexState;

    public IntegerStateSetter(MutableState<Integer> mutableState) {
        super(1);
        this.$indexState = mutableState;
    }

    @Override
    public final Object invoke(Object it) {
        // Fractions are truncated toward zero, so 2.7 becomes 2. A null emission throws a
        // NullPointerException here.
        int i = ((Number) it).intValue();
        this.$indexState.setValue(Integer.valueOf(i));
        return Unit.INSTANCE;
    }
}
