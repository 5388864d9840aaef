package com.garrovel.multimovie.ui.sreens;

import unnamed.InlineClassCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;

import unnamed.ColorPalette;
import unnamed.ak1;
import kotlin.jvm.functions.Function1;
import unnamed.wn3;
import kotlin.jvm.internal.Lambda;

/**
 * Focus-change callback that sets the focus flag and the palette color from the same FocusState,
 * so focusedState and colorState always change together.
 */
public final class FocusStateTracker extends Lambda implements Function1 {
    public final MutableState<Boolean> focusedState;
    public final MutableState<Color> colorState;

    public FocusStateTracker(MutableState<Boolean> focusedState, MutableState<Color> colorState) {
        super(1);
        this.focusedState = focusedState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState it = (FocusState) obj;
        ak1.f(it, "it");
        this.focusedState.setValue(it.isFocused());
        MutableState<Color> mutableState = this.colorState;
        mutableState.setValue(InlineClassCalls.Color_box_impl(it.isFocused() ? ColorPalette.focusedColor() : ColorPalette.unfocusedColor()));
        return wn3.a;
    }
}
