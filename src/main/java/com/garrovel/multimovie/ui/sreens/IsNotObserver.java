package com.garrovel.multimovie.ui.sreens;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import unnamed.a10;
import unnamed.kf;
import unnamed.o51;
import unnamed.wn3;
import unnamed.xo1;

/**
 * Observer for viewModel.isBusy. It logs each value and passes it to a SetStateCoroutine, which
 * writes it into notFlag.
 */
public final class IsNotObserver extends xo1 implements o51 {
    public final a10 scope;
    public final MutableState<Boolean> notFlag;

    public IsNotObserver(a10 scope, MutableState<Boolean> notFlag) {
        super(1);
        this.scope = scope;
        this.notFlag = notFlag;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isNot = (Boolean) p1;
        Log.i("isNot", String.valueOf(isNot));
        SetStateCoroutine setStateCoroutine = new SetStateCoroutine(this.notFlag, isNot, null);
        kf.c(this.scope, null, null, setStateCoroutine, 3);
        return wn3.a;
    }
}
