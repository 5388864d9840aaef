/*
 * One-argument callback that logs the received Boolean at error level, stores it in the wrapped
 * state, and sets the int trigger to 1.
 */
package com.garrovel.multimovie.ui.sreens;

import android.util.Log;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import unnamed.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ExpressVersionLogger extends Lambda implements OneArgFunction {

    public final MutableState<Boolean> expressState;
    public final MutableIntState updateTrigger;

    /**
     * Parameters arrive trigger first and state second, while the fields are listed the other way
     * round.
     */
    public ExpressVersionLogger(final MutableIntState $needUpdate, final MutableState $expressVersion) {
        super(1);
        this.expressState = $expressVersion;
        this.updateTrigger = $needUpdate;
    }

    @Override
    public final Object invoke(final Object p1) {
        Boolean b = (Boolean) p1;
        Log.e("mLogLoadingTest", "MainFilterExpressVersion " + b.booleanValue());
        this.expressState.setValue(b);
        // Always writes 1, so readers of the trigger see a change only when it held some other
        // value before.
        this.updateTrigger.setIntValue(1);
        return Unit.INSTANCE;
    }
}
