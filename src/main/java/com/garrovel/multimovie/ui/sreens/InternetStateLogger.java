/*
 * One-argument callback that stores a received Boolean in the wrapped state and then logs it at
 * info level.
 */
package com.garrovel.multimovie.ui.sreens;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import unnamed.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InternetStateLogger extends Lambda implements OneArgFunction {

    public final MutableState<Boolean> internetState;

    public InternetStateLogger(final MutableState<Boolean> $isInternet) {
        super(1);
        this.internetState = $isInternet;
    }

    @Override
    public final Object invoke(final Object p1) {
        Boolean b = (Boolean) p1;
        // Unboxing happens before the store, so a null argument throws without changing the state.
        boolean booleanValue = b;
        this.internetState.setValue(b);
        Log.i("isInternetMain", String.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
