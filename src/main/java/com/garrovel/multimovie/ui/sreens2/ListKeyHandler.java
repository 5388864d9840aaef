/*
 * Handles key-down events on the channel list screen, where changing channel depends on the list's
 * scroll state. Home finishes the activity. Back sets keepTask, shows the loader, cancels the
 * countdown timer and then closes. The left, right and channel keys either change channel through
 * the view model, swallow the key, or return false so the list's own focus handling moves. Key-up
 * events and unlisted keys return false.
 */
package com.garrovel.multimovie.ui.sreens2;

import unnamed.InlineClassCalls;
import android.view.KeyEvent;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;

public final class ListKeyHandler extends Lambda implements OneArgFunction {
    public final FullscreenActivity $activity;
    public final MutableState<Boolean> $canScrollBackward;
    public final MutableState<Boolean> $canScrollForward;
    public final LazyListState $listState;

    public ListKeyHandler(FullscreenActivity fullscreenActivity, LazyListState lazyListState, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.$activity = fullscreenActivity;
        this.$listState = lazyListState;
        this.$canScrollForward = mutableState;
        this.$canScrollBackward = mutableState2;
    }

    @Override
    public final Object invoke(Object it) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) it).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        if (keyEvent.getAction() == 0) {
            int keyCode = keyEvent.getKeyCode();
            FullscreenActivity fullscreenActivity = this.$activity;
            switch (keyCode) {
                case 3:
                    fullscreenActivity.finish();
                    return true;
                case 4:
                    // keepTask is set only on Back; Home finishes without touching it.
                    fullscreenActivity.keepTask = true;
                    fullscreenActivity.getChannelViewModel().showLoader();
                    fullscreenActivity.getChannelViewModel().getCountdownTimer1().cancel();
                    fullscreenActivity.finish();
                    return true;
                case 21:
                    // The key is consumed while a scroll is running or when isEnabledState reports
                    // canScrollBackward as set, but the channel changes only in the second case.
                    // Otherwise false lets the list move focus itself.
                    if (this.$listState.isScrollInProgress() || FullscreenActivity.ComposeContent.isEnabledState(this.$canScrollBackward)) {
                        if (FullscreenActivity.ComposeContent.isEnabledState(this.$canScrollBackward)) {
                            int stateFlags = FullscreenActivity.STATE_FLAGS;
                            fullscreenActivity.getChannelViewModel().prewChannel();
                        }
                        return true;
                    }
                    return false;
                case 22:
                    if (this.$listState.isScrollInProgress() || FullscreenActivity.ComposeContent.isEnabledState(this.$canScrollBackward)) {
                        // The consumption test matches the left key, but a next-channel step also
                        // happens whenever canScrollForward is false. For example, with no scroll,
                        // the backward state set and forward true, the key is consumed and the
                        // channel advances. With a scroll running, the backward state not set and
                        // forward true, the key is consumed and nothing changes.
                        if (FullscreenActivity.ComposeContent.isEnabledState(this.$canScrollBackward) || !this.$canScrollForward.getValue().booleanValue()) {
                            int stateFlags = FullscreenActivity.STATE_FLAGS;
                            fullscreenActivity.getChannelViewModel().nextChannel();
                        }
                        return true;
                    }
                    return false;
                case 166:
                    // Channel keys are always consumed, but they step only when both the backward
                    // state test and canScrollForward hold.
                    if (FullscreenActivity.ComposeContent.isEnabledState(this.$canScrollBackward) && this.$canScrollForward.getValue().booleanValue()) {
                        int stateFlags = FullscreenActivity.STATE_FLAGS;
                        fullscreenActivity.getChannelViewModel().nextChannel();
                    }
                    return true;
                case 167:
                    if (FullscreenActivity.ComposeContent.isEnabledState(this.$canScrollBackward) && this.$canScrollForward.getValue().booleanValue()) {
                        int stateFlags = FullscreenActivity.STATE_FLAGS;
                        fullscreenActivity.getChannelViewModel().prewChannel();
                    }
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }
}
