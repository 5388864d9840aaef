/*
 * Compose focus-change callback that mirrors whether the element has focus into a shared Boolean
 * state, which recomposes its readers.
 */
package com.garrovel.multimovie.ui.sreens2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import unnamed.FocusStateHelper;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class FocusChangeHandler extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> focusState;

    public FocusChangeHandler(MutableState<Boolean> mutableState) {
        super(1);
        this.focusState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The "it" argument is the parameter name for FocusStateHelper's null check, not a value.
        Boolean focused = FocusStateHelper.isFocused((FocusState) obj, "it");
        focusState.setValue(focused);
        return Unit.INSTANCE;
    }
}
