/*
 * Restores a saved channel once. If the activity's updateIndex flag is set, it searches the
 * activity's channel list for the first channel whose index equals the selected-channel state. It
 * then asks the channel view model to show that channel and clears the flag, so later runs do
 * nothing. When no channel matches, the flag stays set, and a later run can still find the
 * channel. Exceptions raised during the lookup or by the view model are logged as warnings and
 * swallowed.
 */
package com.garrovel.multimovie.ui.sreens;

import com.garrovel.multimovie.ui.sreens2.FullscreenActivity;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;

import unnamed.Channel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.garrovel.multimovie.ui.sreens.FullscreenActivity$onCreate$2$1$6$1$1", f = "FullscreenActivity.kt", l = {}, m = "invokeSuspend")
public final class ChannelSwitchCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FullscreenActivity $context;
    public final MutableState<Integer> $selectedChannel;


    public ChannelSwitchCoroutineBlock(FullscreenActivity context, MutableState<Integer> mutableState, Continuation<? super ChannelSwitchCoroutineBlock> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$selectedChannel = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChannelSwitchCoroutineBlock($context, $selectedChannel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelSwitchCoroutineBlock) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FullscreenActivity activity = $context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs outside the try, so a failure result passed to this coroutine still propagates.
        ResultKt.throwOnFailure(obj);
        try {
            // Select the channel whose index matches the saved one, once
            if (activity.updateIndex) {
                Iterable<Channel> channels = (Iterable) activity.channels;
                MutableState<Integer> state = $selectedChannel;
                Iterator<Channel> iterator = channels.iterator();
                Object found;
                // Linear search. found ends as the first match, or null once the iterator runs
                // out. With channel indices 0, 1, 2 and state 1, the loop stops at the second
                // channel.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((Channel) found).getInd() != FullscreenActivity.ComposeContent.getIntState(state));
                Channel ch2 = (Channel) found;
                // With no match, nothing is shown and updateIndex stays true for the next run.
                if (ch2 != null) {
                    Log.i("mLogChannels", "1 " + ch2);
                    activity.getChannelViewModel().showChannel(ch2);
                    // The flag is cleared only after showChannel returns. If showChannel throws,
                    // the flag stays set and the next run tries again.
                    activity.updateIndex = false;
                }
            }
        } catch (Exception e) {
            // Logs and swallows the failure. updateIndex keeps whatever value it had when the
            // exception occurred.
            Log.w("channels.get(lastCh)", String.valueOf(e));
        }
        return Unit.INSTANCE;
    }
}
