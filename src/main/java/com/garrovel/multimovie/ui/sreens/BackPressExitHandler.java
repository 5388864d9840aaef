/*
 * Back key handler that counts back presses in a shared int state and consumes each back key down.
 * When a press brings the count to exactly one and the nested screen state holds the first Screen
 * constant, it shows a short toast with the press-again-to-exit text. Other keys and actions are
 * not consumed.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import unnamed.InlineClassCalls;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import unnamed.OneArgFunction;
import kotlin.jvm.internal.Lambda;

public final class BackPressExitHandler extends Lambda implements OneArgFunction {

    public final MutableIntState backPressCount;
    public final MainActivity activity;
    public final State<State<MainActivity.Screen>> screenState;

    public BackPressExitHandler(final MutableIntState $thisCount, final MainActivity mainActivity, final State<? extends State<? extends MainActivity.Screen>> $showDialogPromo) {
        super(1);
        this.backPressCount = $thisCount;
        this.activity = mainActivity;
        // The unchecked cast drops the wildcard bounds so the nested value can be read as a
        // Screen.
        this.screenState = (State<State<MainActivity.Screen>>) (State) $showDialogPromo;
    }

    @Override
    public final Object invoke(final Object p1) {
        KeyEvent it = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(it, "it");
        Boolean b;
        // Action 0 is ACTION_DOWN and code 4 is KEYCODE_BACK, so only a back key down is counted.
        if (it.getAction() == 0) {
            if (it.getKeyCode() == 4) {
                final MutableIntState backPressCount = this.backPressCount;
                // Logs the count before it is incremented, so the first press logs 0.
                Log.d("KEYCODE_BACK4", String.valueOf(backPressCount.getIntValue()));
                // Nothing here resets the count, so once it passes 1 this handler does not show
                // the toast again; a second press reaches 2.
                backPressCount.setIntValue(backPressCount.getIntValue() + 1);
                // First back press on the first screen only shows the exit hint
                if (backPressCount.getIntValue() == 1 && this.screenState.getValue().getValue().ordinal() == 0) {
                    final Context mainActivity = this.activity;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(mainActivity, (CharSequence)mainActivity.getString(R.string.press_back_again_to_exit), 0).show();
                }
                b = Boolean.TRUE;
            }
            else {
                b = Boolean.FALSE;
            }
        }
        else {
            b = Boolean.FALSE;
        }
        return b;
    }
}
