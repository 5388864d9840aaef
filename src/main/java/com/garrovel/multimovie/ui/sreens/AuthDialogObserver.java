/*
 * Copies each Boolean it receives into authDialogState; ObserveLiveDataCoroutine registers it on
 * the view model's isPromoDone LiveData.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthDialogObserver extends Lambda implements Function1 {
    public final MutableState<Boolean> authDialogState;

    public AuthDialogObserver(MutableState<Boolean> authDialogState) {
        super(1);
        this.authDialogState = authDialogState;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isDialog = (Boolean) p1;
        // The value is logged before the null check, so a null still appears as "isDialog null"
        // just before checkNotNull throws.
        Log.i("mLogAuth", "isDialog " + isDialog);
        Intrinsics.checkNotNull(isDialog);
        this.authDialogState.setValue(isDialog);
        return Unit.INSTANCE;
    }
}
