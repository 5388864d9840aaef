/*
 * Coroutine body that restarts MainActivity on request: when restartNeeded is true it finishes the
 * activity and removes its task, then starts a new MainActivity from the same context; when false
 * it does nothing.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.garrovel.multimovie.MainActivity$onCreate$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RestartTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured flag that decides the restart; it must be non-null when the coroutine runs.
    public final Boolean restartNeeded;
    public final MainActivity activity;

    public RestartTaskCoroutine(Boolean restartNeeded, MainActivity activity, Continuation<? super RestartTaskCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.restartNeeded = restartNeeded;
        this.activity = activity;
    }

    // Copies the captured flag and activity into a new instance bound to the given continuation;
    // that copy is the one the runtime executes.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RestartTaskCoroutine(this.restartNeeded, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RestartTaskCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // A null flag throws here, with "$it" in the message, instead of failing later on
        // unboxing.
        Intrinsics.checkNotNullExpressionValue(this.restartNeeded, "$it");
        if (this.restartNeeded.booleanValue()) {
            MainActivity context = this.activity;
            // finishAndRemoveTask comes before startActivity, and both calls go through the same
            // activity instance using an explicit Intent for MainActivity.
            context.finishAndRemoveTask();
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
