/*
 * Copies the emitted list into the shared holder list, but only when the selected index is
 * anything other than -1. It then points the activity's channels field at that list.
 * LiveDataObserverCoroutine registers it on getChannels, the counterpart of
 * ChannelListHideObserver, which writes into the same holder.
 */
package com.garrovel.multimovie.ui.sreens2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import unnamed.Channel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class ChannelListShowObserver extends Lambda implements OneArgFunction {
    public final FullscreenActivity $activity;
    public final MutableState<Integer> $selectedIndex;
    public final MutableHolder<SnapshotStateList<Channel>> $this_apply;

    public ChannelListShowObserver(MutableHolder<SnapshotStateList<Channel>> objectRef, FullscreenActivity fullscreenActivity, MutableState<Integer> mutableState) {
        super(1);
        this.$this_apply = objectRef;
        this.$activity = fullscreenActivity;
        this.$selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(Object it) {
        List<Channel> list = (List) it;
        if (((Number) this.$selectedIndex.getValue()).intValue() != -1) {
            MutableHolder<SnapshotStateList<Channel>> objectRef = this.$this_apply;
            // If the emission is null, the old contents are already gone when checkNotNull throws.
            objectRef.value.clear();
            Intrinsics.checkNotNull(list);
            int index = 0;
            for (Object channel : list) {
                int index2 = index + 1;
                // This branch fires only if the counter wraps negative, after more than
                // Integer.MAX_VALUE elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                objectRef.value.add((Channel) channel);
                index = index2;
            }
            // The activity and the holder now share one list instance.
            this.$activity.channels = objectRef.value;
        }
        return Unit.INSTANCE;
    }
}
