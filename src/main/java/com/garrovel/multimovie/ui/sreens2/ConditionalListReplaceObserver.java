/*
 * Copies each received channel list into the shared snapshot list behind the UI, but only while
 * selectedState holds 1, and then points the activity's channels field at that list. The loading
 * flag is set to false before the copy and back to true after it. ReplaceListObserver does the
 * same copy without the selectedState check, and both are built with the same items holder, so
 * whichever of them runs last decides the list contents.
 */
package com.garrovel.multimovie.ui.sreens2;

import android.util.Log;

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

public final class ConditionalListReplaceObserver extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> loadingState;
    public final MutableState<Integer> selectedState;
    public final MutableHolder<SnapshotStateList<Channel>> items;
    public final FullscreenActivity2 activity;

    public ConditionalListReplaceObserver(MutableState<Boolean> loadingState,
                                          MutableHolder<SnapshotStateList<Channel>> items,
                                          FullscreenActivity2 activity,
                                          MutableState<Integer> selectedState) {
        super(1);
        this.loadingState = loadingState;
        this.items = items;
        this.activity = activity;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object value) {
        List newList = (List) value;
        Log.e("channelsFavLiveData", "" + newList);

        // Only replace the list while the favourites tab is selected
        if (((Number) this.selectedState.getValue()).intValue() == 1) {
            Boolean falseValue = Boolean.FALSE;
            // Set to false before clearing, so readers of loadingState see the list as not ready
            // while it is emptied and refilled.
            this.loadingState.setValue(falseValue);

            // The list is cleared and refilled in place rather than replaced, so composables
            // holding this SnapshotStateList see the new contents; an emission of 3 channels after
            // 5 takes it from 5 to 0 to 3 items.
            List current = (List) this.items.value;
            ((SnapshotStateList) current).clear();

            List list = newList;
            // A null emission throws here, after the list has already been cleared, leaving it
            // empty and loadingState false.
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
                Channel channel = (Channel) obj;
                ((SnapshotStateList) this.items.value).add(channel);
            }

            List result = (List) this.items.value;
            // The field receives the same list object, not a copy, so later in-place changes to
            // items show through it while the holder keeps this list.
            this.activity.channels = result;

            Boolean trueValue = Boolean.TRUE;
            this.loadingState.setValue(trueValue);
        }

        return Unit.INSTANCE;
    }
}
