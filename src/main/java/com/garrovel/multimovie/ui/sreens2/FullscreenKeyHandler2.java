/*
 * Handles remote-control keys on the second fullscreen player screen and returns true for each key
 * it consumes. Back and the D-pad centre key close the screen. The D-pad side keys and the channel
 * keys step through channels via the view model. Other keys and every key-up return false, so
 * dispatch continues.
 */
package com.garrovel.multimovie.ui.sreens2;

import unnamed.InlineClassCalls;
import android.util.Log;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;

public final class FullscreenKeyHandler2 extends Lambda<Boolean> implements OneArgFunction<androidx.compose.ui.input.key.KeyEvent, Boolean> {
    public final FullscreenActivity2 $activity;

    public FullscreenKeyHandler2(FullscreenActivity2 fullscreenActivity) {
        super(1);
        this.$activity = fullscreenActivity;
    }

    @Override
    public final Boolean invoke(androidx.compose.ui.input.key.KeyEvent it) {
        KeyEvent keyEvent = it.getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Action 0 is KeyEvent.ACTION_DOWN, so each press acts once even though its key-up also
        // arrives here.
        if (keyEvent.getAction() == 0) {
            Log.i("ACTION_DOWN", "+");
            int keyCode = keyEvent.getKeyCode();
            Log.i("getKeyEvent", String.valueOf(Integer.valueOf(keyCode)));
            FullscreenActivity2 fullscreenActivity2 = this.$activity;
            switch (keyCode) {
                // Code 4 is KEYCODE_BACK: it shows the loader, cancels the view model's countdown
                // timer, then finishes the activity.
                case 4: {
                    int zeroIndex = FullscreenActivity2.ZERO_INDEX;
                    fullscreenActivity2.getViewModel().showLoader();
                    fullscreenActivity2.getViewModel().getCountdownTimer1().cancel();
                    fullscreenActivity2.finish();
                    return true;
                }
                // Codes 21 and 22 are the D-pad left and right keys, mapped to the previous and
                // next channel.
                case 21: {
                    Log.i("KEYCODE_DPAD_LEFT", "+");
                    int zeroIndex = FullscreenActivity2.ZERO_INDEX;
                    fullscreenActivity2.getViewModel().prewChannel();
                    return true;
                }
                case 22: {
                    int zeroIndex = FullscreenActivity2.ZERO_INDEX;
                    fullscreenActivity2.getViewModel().nextChannel();
                    return true;
                }
                // Code 23, the D-pad centre key, closes the screen exactly as Back does.
                case 23: {
                    int zeroIndex = FullscreenActivity2.ZERO_INDEX;
                    fullscreenActivity2.getViewModel().showLoader();
                    fullscreenActivity2.getViewModel().getCountdownTimer1().cancel();
                    fullscreenActivity2.finish();
                    return true;
                }
                // Codes 166 and 167 are KEYCODE_CHANNEL_UP and KEYCODE_CHANNEL_DOWN, stepping to
                // the next and previous channel.
                case 166: {
                    int zeroIndex = FullscreenActivity2.ZERO_INDEX;
                    fullscreenActivity2.getViewModel().nextChannel();
                    return true;
                }
                case 167: {
                    int zeroIndex = FullscreenActivity2.ZERO_INDEX;
                    fullscreenActivity2.getViewModel().prewChannel();
                    return true;
                }
                default:
                    Log.i("onKeyEvent", "else");
                    break;
            }
        }
        return false;
    }
}
