/*
 * Coroutine body that starts ShowChannelLogCoroutine in a stored CoroutineScope and returns
 * without suspending. Because the child is launched in that stored scope rather than in the scope
 * this body runs in, cancelling this coroutine does not cancel the channel display work. create
 * makes a fresh copy carrying the same activity, channel holder, index state and scope. invoke
 * builds that copy and runs it with Unit.
 */
package com.garrovel.multimovie.ui.sreens2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import unnamed.Channel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.MutableHolder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(
        c = "com.garrovel.multimovie.ui.sreens.FullscreenActivity2$onCreate$2$1$1$1",
        f = "FullscreenActivity2.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ShowChannelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FullscreenActivity2 activity;
    public final MutableHolder<SnapshotStateList<Channel>> channelsState;
    public final MutableState<Integer> indexState;
    public final CoroutineScope coroutineScope;

    public ShowChannelCoroutine(
            CoroutineScope coroutineScope,
            FullscreenActivity2 fullscreenActivity,
            MutableHolder<SnapshotStateList<Channel>> mutableHolder,
            MutableState<Integer> mutableState,
            Continuation<? super ShowChannelCoroutine> continuation
    ) {
        super(2, (Continuation) continuation);
        this.coroutineScope = coroutineScope;
        this.activity = fullscreenActivity;
        this.channelsState = mutableHolder;
        this.indexState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver argument is ignored. Only the captured fields and the new continuation go
        // into the copy.
        return (Continuation<Unit>) (Continuation) new ShowChannelCoroutine(
                coroutineScope, activity, channelsState, indexState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowChannelCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this body is resumed with a failure, it is rethrown here before anything is launched.
        ResultKt.throwOnFailure(obj);
        // A null continuation is passed because the child is started fresh by launch, which
        // supplies its own.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowChannelLogCoroutine(
                activity, channelsState, indexState, null));
        return Unit.INSTANCE;
    }
}
