/*
 * Replaces the shared snapshot list with each received channel list and points the activity's
 * channels field at it, with loadingState set to false before the copy and true after it. It has
 * no selectedState check, so every emission of the channels stream is applied.
 */
package com.garrovel.multimovie.ui.sreens2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import unnamed.Channel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class ReplaceListObserver extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> loadingState;
    public final MutableHolder<SnapshotStateList<Channel>> items;
    public final FullscreenActivity2 activity;

    public ReplaceListObserver(MutableState<Boolean> loadingState,
                               MutableHolder<SnapshotStateList<Channel>> items,
                               FullscreenActivity2 activity) {
        super(1);
        this.loadingState = loadingState;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        List newList = (List) value;

        Boolean falseValue = Boolean.FALSE;
        // Set to false before clearing, and set back to true only if the whole copy completes.
        this.loadingState.setValue(falseValue);

        List current = (List) this.items.value;
        ((SnapshotStateList) current).clear();

        List list = newList;
        // A null emission throws here, leaving the list empty and loadingState false.
        Intrinsics.checkNotNull(list);
        int index = 0;

        for (Object obj : list) {
            int currentIndex = index++;
            // Guard against the counter wrapping around; it can only trigger past
            // Integer.MAX_VALUE elements.
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Items are added one at a time, so a non-Channel element throws partway through and
            // leaves a partial list.
            Channel channel = (Channel) obj;
            ((SnapshotStateList) this.items.value).add(channel);
        }

        List result = (List) this.items.value;
        // The field receives the same list object, not a copy.
        this.activity.channels = result;

        Boolean trueValue = Boolean.TRUE;
        this.loadingState.setValue(trueValue);

        return Unit.INSTANCE;
    }
}
