/*
 * Coroutine body that asks the activity's view model to show one channel, chosen in one of two
 * ways by the activity's indexTracking flag. When the flag is false, the index state is used as a
 * position in the holder's list. When it is true, the channels are searched by their ind value,
 * and the first match is shown and the flag cleared. Any exception is caught and logged as a
 * warning, so a bad index shows nothing instead of failing the coroutine.
 */
package com.garrovel.multimovie.ui.sreens2;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;

import unnamed.Channel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.MutableHolder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(
        c = "com.garrovel.multimovie.ui.sreens.FullscreenActivity2$onCreate$2$1$1$1$1",
        f = "FullscreenActivity2.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ShowChannelLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FullscreenActivity2 activity;
    public final MutableHolder<SnapshotStateList<Channel>> channelsState;
    public final MutableState<Integer> indexState;

    public ShowChannelLogCoroutine(
            FullscreenActivity2 fullscreenActivity,
            MutableHolder<SnapshotStateList<Channel>> mutableHolder,
            MutableState<Integer> mutableState,
            Continuation<? super ShowChannelLogCoroutine> continuation
    ) {
        super(2, (Continuation) continuation);
        this.activity = fullscreenActivity;
        this.channelsState = mutableHolder;
        this.indexState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowChannelLogCoroutine(
                activity, channelsState, indexState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowChannelLogCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FullscreenActivity2 fullscreenActivity2App = activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // Position mode. For example, an index of 2 picks the third entry of
            // channelsState.value.
            if (!fullscreenActivity2App.indexTracking) {
                // An index past the end throws IndexOutOfBoundsException, which the catch below
                // logs.
                Channel channel = (Channel) channelsState.value.get(
                        ChannelContent.readIndex(indexState));
                // A null entry in the list is skipped without a log line.
                if (channel != null) {
                    Log.w("showChannel2", "+" + channel);
                    fullscreenActivity2App.getViewModel().showChannel(channel);
                }
            } else {
                // Tracking mode searches activity.channels, a different list from
                // channelsState.value used above.
                Log.w("showChannel_1", "+" + ChannelContent.readIndex(indexState));
                // Each channel is logged before the search, so the log shows what the match was
                // tried against.
                Iterator<Channel> iterator = fullscreenActivity2App.channels.iterator();
                while (iterator.hasNext()) {
                    Log.w("ch1", "+" + iterator.next());
                }
                // Find the channel whose ind matches the stored index
                Iterator<Channel> iterator2 = fullscreenActivity2App.channels.iterator();
                Channel channel;
                while (true) {
                    if (!iterator2.hasNext()) {
                        channel = null;
                        break;
                    }
                    channel = iterator2.next();
                    // The index state is read again for every channel, so a change during the loop
                    // affects the remaining comparisons. The first channel whose ind equals it
                    // wins, for example index 5 matches the channel with ind 5 even if it sits at
                    // position 0.
                    if ((channel).getInd() == ChannelContent.readIndex(indexState)) {
                        break;
                    }
                }
                if (channel != null) {
                    Channel ch1 = channel;
                    Log.w("showChannel1", "+" + ch1);
                    fullscreenActivity2App.getViewModel().showChannel(ch1);
                    // The flag is cleared only after a match. With no match it stays true, and the
                    // next run searches by ind again.
                    fullscreenActivity2App.indexTracking = false;
                }
            }
        } catch (Exception e) {
            // Catches every Exception from both modes and only logs it, so the coroutine always
            // completes normally.
            Log.w("channels.get(lastCh)", String.valueOf(e));
        }
        return Unit.INSTANCE;
    }
}
