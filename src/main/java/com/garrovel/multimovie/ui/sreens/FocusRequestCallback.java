/*
 * One-argument callback that, when given true, asks the focus requester for focus and logs any
 * exception. In every case it then sets the int trigger to 1.
 */
package com.garrovel.multimovie.ui.sreens;

import android.util.Log;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;

import unnamed.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FocusRequestCallback extends Lambda implements OneArgFunction {

    public final FocusRequester focusRequester;
    public final MutableIntState focusTrigger;

    public FocusRequestCallback(final FocusRequester $focusRequester, final MutableIntState $needFocus) {
        super(1);
        this.focusRequester = $focusRequester;
        this.focusTrigger = $needFocus;
    }

    @Override
    public final Object invoke(final Object p1) {
        if (((Boolean)p1).booleanValue()) {
            try {
                // A requester not yet attached to a node throws here; the catch keeps the trigger
                // update below from being skipped.
                this.focusRequester.requestFocus();
            }
            catch (final Exception e) {
                Log.e("mLogFocus", String.valueOf(e));
            }
        }
        this.focusTrigger.setIntValue(1);
        return Unit.INSTANCE;
    }
}
