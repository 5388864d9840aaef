/*
 * One-argument callback that stores a received String in the wrapped text state and then sets the
 * int reset trigger to 1.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import unnamed.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextInputCallback extends Lambda implements OneArgFunction {

    public final MutableState<String> textState;
    public final MutableIntState resetTrigger;

    public TextInputCallback(final MutableIntState $needReset, final MutableState $textInputState) {
        super(1);
        this.textState = $textInputState;
        this.resetTrigger = $needReset;
    }

    @Override
    public final Object invoke(final Object p1) {
        String it = (String) p1;
        // A null argument throws here before either state changes.
        Intrinsics.checkNotNullParameter(it, "it");
        this.textState.setValue(it);
        // The trigger is written after the text, and its readers see a change only when it moves
        // from another value to 1.
        this.resetTrigger.setIntValue(1);
        return Unit.INSTANCE;
    }
}
