package com.garrovel.multimovie.ui.sreens;

import android.content.Intent;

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
 * Restarts the app when restartNeeded is true by finishing the current task and then starting a
 * fresh MainActivity. A false value leaves everything unchanged.
 */
@g90(c = "com.garrovel.multimovie.MainActivity$onCreate$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RestartTaskCoroutine extends xf3 implements c61 {
    public final Boolean restartNeeded;
    public final MainActivity activity;

    public RestartTaskCoroutine(Boolean restartNeeded, MainActivity activity, f00<? super RestartTaskCoroutine> $completion) {
        super(2, (f00) $completion);
        this.restartNeeded = restartNeeded;
        this.activity = activity;
    }

    @Override
    public final f00<wn3> create(Object obj, f00<?> continuation) {
        return (f00<wn3>) (f00) new RestartTaskCoroutine(this.restartNeeded, this.activity, (f00) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RestartTaskCoroutine) (Object) create((a10) p1, (f00) p2)).invokeSuspend(wn3.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        c10 suspended = c10.COROUTINE_SUSPENDED;
        zu2.b($result);
        // restartNeeded must not be null, because unboxing it with booleanValue below would throw.
        ak1.e(this.restartNeeded, "$it");
        if (this.restartNeeded.booleanValue()) {
            MainActivity context = this.activity;
            context.finishAndRemoveTask();
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        }
        return wn3.a;
    }
}
