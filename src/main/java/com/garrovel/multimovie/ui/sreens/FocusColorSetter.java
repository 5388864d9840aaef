/*
 * Focus-change callback that logs whether the item is focused and sets the wrapped color state to
 * the palette's focused or unfocused color to match.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import unnamed.InlineClassCalls;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;

import unnamed.OneArgFunction;
import unnamed.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FocusColorSetter extends Lambda implements OneArgFunction {

    public final MutableState<Color> colorState;

    public FocusColorSetter(final MutableState<Color> $itemColor) {
        super(1);
        this.colorState = $itemColor;
    }

    @Override
    public final Object invoke(final Object p1) {
        FocusState state = (FocusState)p1;
        // A null focus state throws before anything is logged.
        Intrinsics.checkNotNullParameter(state, "it");
        Log.d("Column1", "" + state.isFocused());
        // Color is an inline value class, so its raw value is boxed to fit the generic state.
        this.colorState.setValue(InlineClassCalls.Color_box_impl((state.isFocused() ? ColorPalette.focused() : ColorPalette.unfocused())));
        return Unit.INSTANCE;
    }
}
