/*
 * Focus-change callback that stores the result of FocusStateHelper.isFocused for the given
 * FocusState in the wrapped Boolean state.
 */
package com.garrovel.multimovie.ui.sreens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import unnamed.OneArgFunction;
import kotlin.Unit;
import unnamed.FocusStateHelper;
import kotlin.jvm.internal.Lambda;

public final class FocusStateSetter extends Lambda implements OneArgFunction {

    public final MutableState<Boolean> focusedState;

    public FocusStateSetter(final MutableState<Boolean> $isFocused) {
        super(1);
        this.focusedState = $isFocused;
    }

    @Override
    public final Object invoke(final Object p1) {
        // The helper receives both the focus state and the name "it"; whatever Boolean it returns
        // is stored unchanged.
        Boolean isFocused = FocusStateHelper.isFocused((FocusState)p1, "it");
        this.focusedState.setValue(isFocused);
        return Unit.INSTANCE;
    }
}
