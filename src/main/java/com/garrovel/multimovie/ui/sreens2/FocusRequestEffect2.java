/*
 * Callback taking a Boolean that reacts only to false. It launches a coroutine in the given scope
 * that runs FocusRequestEffect with both focus requesters, the focus flag and the list state, then
 * resets the shared index to 0. The coroutine is fire-and-forget: this call returns before the
 * focus work finishes, and the index reset does not wait for it.
 */
package com.garrovel.multimovie.ui.sreens2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class FocusRequestEffect2 extends Lambda implements OneArgFunction {
    public final FocusRequester secondRequester;

    public final LazyListState listState;

    public final MutableState<Boolean> hasFocusState;

    public final FocusRequester firstRequester;

    public final MutableState<Integer> indexState;

    public final CoroutineScope coroutineScope;

    public FocusRequestEffect2(CoroutineScope coroutineScope, FocusRequester firstRequester, MutableState<Boolean> hasFocusState, LazyListState listState, FocusRequester secondRequester, MutableState<Integer> indexState) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.firstRequester = firstRequester;
        this.hasFocusState = hasFocusState;
        this.listState = listState;
        this.secondRequester = secondRequester;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A true argument does nothing at all, so neither the focus coroutine nor the index reset
        // happens.
        if (!((Boolean) obj).booleanValue()) {
            // The fields are copied into locals so the coroutine lambda captures these values
            // rather than this object.
            FocusRequester firstRequester = this.firstRequester;
            MutableState<Boolean> hasFocusState = this.hasFocusState;
            LazyListState listState = this.listState;
            FocusRequester secondRequester = this.secondRequester;
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> new FocusRequestEffect(firstRequester, hasFocusState, listState, secondRequester).run(c));
            // Resets to the first item right after launching, while the focus coroutine may still
            // be running or suspended.
            this.indexState.setValue(0);
        }
        return Unit.INSTANCE;
    }
}
