/*
 * Callback that stores the Number it receives into a shared Integer state, for example as an index
 * selection handler.
 */
package com.garrovel.multimovie.ui.sreens2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class IntStateSetter extends Lambda implements OneArgFunction {
    public final MutableState<Integer> indexState;

    public IntStateSetter(MutableState<Integer> mutableState) {
        super(1);
        this.indexState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and reduced by intValue(), so a Long or Double argument is
        // truncated before storing.
        int index = ((Number) obj).intValue();
        indexState.setValue(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
