/*
 * Coroutine body that starts a second coroutine. When run, it launches ChannelSwitchCoroutineBlock
 * in the captured scope, with the captured exception handler as extra context, and returns at once
 * without waiting for it. The launched block restores a saved channel selection on the activity.
 * create copies the captured objects into a fresh instance for each start, and invoke runs that
 * copy immediately.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.garrovel.multimovie.ui.sreens.FullscreenActivity$onCreate$2$1$6$1", f = "FullscreenActivity.kt", l = {}, m = "invokeSuspend")
public final class ChannelSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The inner block runs in this scope, so this scope's lifetime, not this coroutine's, bounds
    // the restore.
    public final CoroutineScope $coroutineScope;
    public final CoroutineExceptionHandler $exceptionHandler;
    public final FullscreenActivity $context;
    public final MutableState<Integer> $selectedChannel;

    // Holds the scope, handler, activity and selection state that are handed on to the inner
    // block.
    public ChannelSwitchCoroutine(CoroutineScope coroutineScopeObj,
                           CoroutineExceptionHandler coroutineScopeObj2,
                           FullscreenActivity context,
                           MutableState<Integer> mutableState,
                           Continuation<? super ChannelSwitchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$coroutineScope = coroutineScopeObj;
        this.$exceptionHandler = coroutineScopeObj2;
        this.$context = context;
        this.$selectedChannel = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per start keeps each run separate. The receiver argument is not stored.
        return (Continuation<Unit>) (Continuation) new ChannelSwitchCoroutine(this.$coroutineScope, this.$exceptionHandler, $context, this.$selectedChannel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, so any other type throws ClassCastException.
        return ((ChannelSwitchCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);

        // Runs the channel restore in the given scope with the exception handler as context
        BuildersKt.launch($coroutineScope, $exceptionHandler, CoroutineStart.DEFAULT,
                new ChannelSwitchCoroutineBlock($context, $selectedChannel, null));
        // Completes without suspending.
        return Unit.INSTANCE;
    }
}
