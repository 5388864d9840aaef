/*
 * Logs each received boolean under the tag isFull, then writes it into two Compose states,
 * playerState first and shownState second. It observes the searching stream, so both states take
 * that stream's latest value.
 */
package com.garrovel.multimovie.ui.sreens2;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class FullScreenStateObserver extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> shownState;
    public final MutableState<Boolean> playerState;

    public FullScreenStateObserver(MutableState<Boolean> playerState, MutableState<Boolean> shownState) {
        super(1);
        this.playerState = playerState;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        Log.i("isFull", String.valueOf(bool));
        // A null emission is logged as null, then throws here before either state is changed.
        Intrinsics.checkNotNull(bool);
        this.playerState.setValue(bool);
        this.shownState.setValue(bool);
        return Unit.INSTANCE;
    }
}
