/*
 * One-argument callback that writes each Boolean it receives into the wrapped Compose state;
 * LiveDataObserverEffect registers it as a LiveData observer.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import unnamed.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter extends Lambda implements OneArgFunction {

    public final MutableState<Boolean> visibleState;

    public BooleanStateSetter(final MutableState<Boolean> $success) {
        super(1);
        this.visibleState = $success;
    }

    @Override
    public final Object invoke(final Object p1) {
        Boolean boolean1 = (Boolean)p1;
        // A null value fails here with an exception instead of being stored.
        Intrinsics.checkNotNull(boolean1);
        this.visibleState.setValue(boolean1);
        return Unit.INSTANCE;
    }
}
