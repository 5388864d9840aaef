/*
 * Handles raw key events for the channel list. Only key-down events are considered. Up and down
 * both refocus the current channel through ComposeContent.focusCurrentChannel. Back flags the
 * activity, shows the view model's loader, cancels its first countdown timer and finishes the
 * activity. The returned Boolean tells Compose whether the event was consumed: true for those
 * three keys, false for every other key or action.
 */
package com.garrovel.multimovie.ui.sreens2;

import kotlin.jvm.internal.Intrinsics;
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity.ComposeContent;
import unnamed.InlineClassCalls;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;

import kotlinx.coroutines.CoroutineScope;
import unnamed.Channel;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;

public final class DpadKeyListener extends Lambda implements OneArgFunction {
    /**
     * Activity whose keepTask flag, view model and finish() are used by the back key.
     */
    public final FullscreenActivity activity;
    public final MutableState<Boolean> visibleState;
    /**
     * Holder of the channel list that focusCurrentChannel reads to decide what to focus.
     */
    public final MutableHolder<SnapshotStateList<Channel>> channelsState;
    public final MutableState<String> channelUrlState;
    /**
     * Scope that focusCurrentChannel can use to launch scrolling or focus work without blocking
     * key handling.
     */
    public final CoroutineScope coroutineScope;
    public final FocusManager focusManager;
    public final LazyListState listState;
    /**
     * Current channel index, shared with the other ComposeContent handlers.
     */
    public final MutableState<Integer> indexState;

    public DpadKeyListener(
            FullscreenActivity fullscreenActivity,
            MutableState<Boolean> mutableState,
            MutableHolder<SnapshotStateList<Channel>> mutableHolder,
            MutableState<String> mutableState2,
            CoroutineScope coroutineScope,
            FocusManager focusManager,
            LazyListState lazyListState,
            MutableState<Integer> mutableState3
    ) {
        super(1);
        this.activity = fullscreenActivity;
        this.visibleState = mutableState;
        this.channelsState = mutableHolder;
        this.channelUrlState = mutableState2;
        this.coroutineScope = coroutineScope;
        this.focusManager = focusManager;
        this.listState = lazyListState;
        this.indexState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Works on the Android KeyEvent behind the Compose wrapper, because action and key code
        // are read from it.
        android.view.KeyEvent it = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(it, "it");
        // The result starts as consumed and is switched to not consumed for any key or action that
        // is not handled below.
        Object obj2 = Boolean.TRUE;
        Object obj3 = Boolean.FALSE;
        // 0 = ACTION_DOWN
        if (it.getAction() == 0) {
            int keyCode = it.getKeyCode();
            // 19 = DPAD_UP, 20 = DPAD_DOWN, 4 = BACK
            if (keyCode == 19) {
                // Up and down make the same call with the same states, so the direction of travel
                // is not taken from the key here.
                ComposeContent.focusCurrentChannel(
                        visibleState,
                        channelsState,
                        channelUrlState,
                        coroutineScope,
                        focusManager,
                        listState,
                        indexState
                );
            } else if (keyCode == 20) {
                ComposeContent.focusCurrentChannel(
                        visibleState,
                        channelsState,
                        channelUrlState,
                        coroutineScope,
                        focusManager,
                        listState,
                        indexState
                );
            } else if (keyCode == 4) {
                // Flag, loader and timer are handled before finish(), so they are all set by the
                // time the activity starts closing.
                activity.keepTask = true;
                activity.getChannelViewModel().showLoader();
                activity.getChannelViewModel().getCountdownTimer1().cancel();
                activity.finish();
            } else {
                obj2 = obj3;
            }
        } else {
            // Key-up and repeat-action events are not consumed, even for the three handled keys.
            obj2 = obj3;
        }
        return obj2;
    }
}
