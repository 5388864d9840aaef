/*
 * One-argument callback that writes each Float it receives into the wrapped Compose state;
 * ProgressObserverEffect registers it as its LiveData observer.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import unnamed.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FloatStateSetter extends Lambda implements OneArgFunction {

    public final MutableState<Float> progressState;

    public FloatStateSetter(final MutableState<Float> $percent) {
        super(1);
        this.progressState = $percent;
    }

    @Override
    public final Object invoke(final Object p1) {
        Float float1 = (Float)p1;
        // A null value throws here instead of being stored.
        Intrinsics.checkNotNull(float1);
        this.progressState.setValue(float1);
        return Unit.INSTANCE;
    }
}
