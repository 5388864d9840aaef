/*
 * One-argument callback that writes each String it receives into the wrapped query state.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import unnamed.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class QueryStateSetter extends Lambda implements OneArgFunction {

    public final MutableState<String> queryState;

    public QueryStateSetter(final MutableState<String> $query) {
        super(1);
        this.queryState = $query;
    }

    @Override
    public final Object invoke(final Object p1) {
        String it = (String) p1;
        // A null string throws here, so this path never stores null in the state.
        Intrinsics.checkNotNullParameter(it, "it");
        this.queryState.setValue(it);
        return Unit.INSTANCE;
    }
}
