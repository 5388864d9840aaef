/*
 * Key handler that claims the back key on key down and lets every other key event pass on. While
 * both captured flags are true, it also writes an error-level log line for the press.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import unnamed.InlineClassCalls;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import unnamed.OneArgFunction;
import kotlin.jvm.internal.Lambda;

public final class BackKeyHandler extends Lambda implements OneArgFunction {

    public final MutableState<Boolean> backEnabledState;
    public final MutableState<Boolean> dialogOpenState;

    public BackKeyHandler(final MutableState<Boolean> $mainSettingsBtnEnabled, final MutableState<Boolean> $updateDialogIsOpen) {
        super(1);
        this.backEnabledState = $mainSettingsBtnEnabled;
        this.dialogOpenState = $updateDialogIsOpen;
    }

    @Override
    public final Object invoke(final Object p1) {
        KeyEvent it = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(it, "it");
        Boolean b;
        // Consume only the back key on key down
        if (it.getAction() == 0) {
            if (it.getKeyCode() == 4) {
                // Both flags only gate the log line; the result for the back key is true either
                // way.
                if (this.backEnabledState.getValue().booleanValue() && this.dialogOpenState.getValue().booleanValue()) {
                    Log.e("mLogMagicPixel", "KEYCODE_BACK");
                }
                // Returning true marks the event as consumed, so the back press goes no further.
                b = Boolean.TRUE;
            }
            else {
                b = Boolean.FALSE;
            }
        }
        else {
            // Key up and every other action return false, leaving the event to other handlers.
            b = Boolean.FALSE;
        }
        return b;
    }
}
