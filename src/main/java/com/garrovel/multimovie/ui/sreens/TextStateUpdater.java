/*
 * One-argument callback that writes each String it receives into the wrapped Compose state.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import unnamed.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextStateUpdater extends Lambda implements OneArgFunction {

    public final MutableState<String> textState;

    public TextStateUpdater(final MutableState<String> $responseState) {
        super(1);
        this.textState = $responseState;
    }

    @Override
    public final Object invoke(final Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The null check above means only non-null strings reach this state.
        this.textState.setValue(it);
        return Unit.INSTANCE;
    }
}
