/*
 * Handles key-down events on the fullscreen player screen and returns whether each one was
 * consumed. Back closes the screen: it sets keepTask, shows the loader, cancels the view model's
 * first countdown timer and finishes the activity. Left and right switch to the previous or next
 * channel, but only when ComposeContent.isEnabledState reports the focused state as enabled and
 * the visible state is true. Either way both arrows are reported as consumed. Every other key, and
 * any non-down action, is left to other handlers.
 */
package com.garrovel.multimovie.ui.sreens2;

import kotlin.jvm.internal.Intrinsics;
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity.ComposeContent;
import unnamed.InlineClassCalls;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;

public final class FullscreenKeyHandler extends Lambda implements OneArgFunction{
    public final FullscreenActivity activity;
    public final MutableState<Boolean> visibleState;
    public final MutableState<Boolean> focusedState;
    public final MutableState<Integer> channelIndexState;

    public FullscreenKeyHandler(FullscreenActivity activity, MutableState<Boolean> visibleState, MutableState<Boolean> focusedState, MutableState<Integer> channelIndexState) {
        super(1);
        this.activity = activity;
        this.visibleState = visibleState;
        this.focusedState = focusedState;
        this.channelIndexState = channelIndexState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent it = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(it, "it");
        Boolean handled;
        // 0 = ACTION_DOWN
        if (it.getAction() == 0) {
            int keyCode = it.getKeyCode();
            FullscreenActivity activity = this.activity;
            // 4 = BACK
            if (keyCode == 4) {
                // Loader and timer are handled before finish(), so the view model is in its
                // leaving state when the activity closes.
                activity.keepTask = true;
                activity.getChannelViewModel().showLoader();
                activity.getChannelViewModel().getCountdownTimer1().cancel();
                activity.finish();
                handled = Boolean.TRUE;
            } else {
                MutableState<Boolean> visibleState = this.visibleState;
                MutableState<Boolean> focusedState = this.focusedState;
                MutableState<Integer> channelIndexState = this.channelIndexState;
                // 21 = DPAD_LEFT
                if (keyCode == 21) {
                    // Both gates must pass: the focused state checked through isEnabledState, then
                    // the raw visible flag. If either fails, the press is swallowed without
                    // changing channel.
                    if (ComposeContent.isEnabledState(focusedState)) {
                        if (visibleState.getValue().booleanValue()) {
                            // The index state is raised by one before the view model is asked to
                            // move, so observers of the index see a change on every accepted
                            // press.
                            int intValue = ((Number) channelIndexState.getValue()).intValue();
                            channelIndexState.setValue(intValue + 1);
                            activity.getChannelViewModel().prewChannel();
                        }
                    }
                    // Consumed even when the gates fail, so a left press never reaches a parent
                    // handler.
                    handled = Boolean.TRUE;
                // 22 = DPAD_RIGHT
                } else if (keyCode == 22) {
                    if (ComposeContent.isEnabledState(focusedState)) {
                        if (visibleState.getValue().booleanValue()) {
                            int intValue2 = ((Number) channelIndexState.getValue()).intValue();
                            channelIndexState.setValue(intValue2 + 1);
                            activity.getChannelViewModel().nextChannel();
                        }
                    }
                    // Same as left: consumed whether or not the channel changed.
                    handled = Boolean.TRUE;
                } else {
                    // Returning false lets up, down, enter and other keys propagate to other key
                    // handlers.
                    handled = Boolean.FALSE;
                }
            }
        } else {
            handled = Boolean.FALSE;
        }
        return handled;
    }
}
