package com.garrovel.multimovie.ui.sreens;

import androidx.compose.runtime.MutableState;

import unnamed.a10;
import unnamed.ak1;
import unnamed.c10;
import unnamed.c61;
import unnamed.f00;
import unnamed.g90;
import unnamed.wn3;
import unnamed.xf3;
import unnamed.zu2;

/**
 * Coroutine body that writes one Boolean into a Compose state. IsNotObserver uses it to move
 * LiveData values into scope. create copies both captured values into each new instance.
 */
@g90(c = "com.garrovel.multimovie.MainActivity$onCreate$3$1$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SetStateCoroutine extends xf3 implements c61 {
    public final MutableState<Boolean> state;
    public final Boolean value;

    public SetStateCoroutine(MutableState<Boolean> state, Boolean value, f00<? super SetStateCoroutine> $completion) {
        super(2, (f00) $completion);
        this.state = state;
        this.value = value;
    }

    @Override
    public final f00<wn3> create(Object obj, f00<?> continuation) {
        return (f00<wn3>) (f00) new SetStateCoroutine(this.state, this.value, (f00) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetStateCoroutine) (Object) create((a10) p1, (f00) p2)).invokeSuspend(wn3.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        c10 suspended = c10.COROUTINE_SUSPENDED;
        zu2.b($result);
        ak1.e(this.value, "$isNot");
        this.state.setValue(this.value);
        return wn3.a;
    }
}
