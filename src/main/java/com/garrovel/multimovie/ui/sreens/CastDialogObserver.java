/*
 * Mirrors each Boolean from the filter view model's firstLoadLiveData into castDialogState;
 * ObserveLiveDataCoroutine registers it through an observer adapter.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CastDialogObserver extends Lambda implements Function1 {
    public final MutableState<Boolean> castDialogState;

    public CastDialogObserver(MutableState<Boolean> castDialogState) {
        super(1);
        this.castDialogState = castDialogState;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isCastDialogOpen = (Boolean) p1;
        // The value is logged before the null check, so a null shows up as "isCastDialogOpen null"
        // in the log right before checkNotNull throws.
        Log.i("mLogCast", "isCastDialogOpen " + isCastDialogOpen);
        Intrinsics.checkNotNull(isCastDialogOpen);
        this.castDialogState.setValue(isCastDialogOpen);
        return Unit.INSTANCE;
    }
}
