/*
 * One-argument callback that copies a Boolean argument into the wrapped Compose state and returns
 * Unit.
 */
package com.garrovel.multimovie.ui.sreens;

import androidx.compose.runtime.MutableState;

import unnamed.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanValueSetter extends Lambda implements OneArgFunction {

    public final MutableState<Boolean> boolState;

    public BooleanValueSetter(final MutableState<Boolean> $shouldBeUpdated) {
        super(1);
        this.boolState = $shouldBeUpdated;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Unboxing here makes a null argument throw NullPointerException; the value is boxed again
        // for setValue.
        boolean booleanValue = (Boolean)p1;
        this.boolState.setValue(booleanValue);
        return Unit.INSTANCE;
    }
}
