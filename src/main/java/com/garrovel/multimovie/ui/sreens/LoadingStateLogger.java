/*
 * One-argument callback that logs a received Boolean at info level, writes it into the wrapped
 * state, and sets the int trigger to 1.
 */
package com.garrovel.multimovie.ui.sreens;

import android.util.Log;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import unnamed.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateLogger extends Lambda implements OneArgFunction {

    public final MutableState<Boolean> loadingState;
    public final MutableIntState updateTrigger;

    /**
     * Parameter order is trigger first, then state.
     */
    public LoadingStateLogger(final MutableIntState $needUpdate, final MutableState $isLoading) {
        super(1);
        this.loadingState = $isLoading;
        this.updateTrigger = $needUpdate;
    }

    @Override
    public final Object invoke(final Object p1) {
        Boolean b = (Boolean) p1;
        // booleanValue is read first, so a null argument throws before either state is touched.
        Log.i("mLogLoadingTest", String.valueOf(b.booleanValue()));
        this.loadingState.setValue(b);
        this.updateTrigger.setIntValue(1);
        return Unit.INSTANCE;
    }
}
