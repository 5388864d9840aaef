/*
 * Focus-change callback that records whether the element is focused and sets colorState to the
 * matching palette color, focused or unfocused.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InlineClassCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;

import unnamed.ColorPalette;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusColorTracker extends Lambda implements Function1 {
    public final MutableState<Boolean> focusedState;
    public final MutableState<Color> colorState;

    public FocusColorTracker(MutableState<Boolean> focusedState, MutableState<Color> colorState) {
        super(1);
        this.focusedState = focusedState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState it = (FocusState) obj;
        // A null FocusState is rejected before either state is touched, so a null argument never
        // leaves the two states half-updated.
        Intrinsics.checkNotNullParameter(it, "it");
        this.focusedState.setValue(it.isFocused());
        MutableState<Color> mutableState = this.colorState;
        // isFocused is read again from the FocusState rather than from focusedState, so both
        // states come from the same event; the chosen palette color is boxed into a Color object
        // because MutableState<Color> holds objects, not raw color values.
        mutableState.setValue(InlineClassCalls.Color_box_impl(it.isFocused() ? ColorPalette.focusedColor() : ColorPalette.unfocusedColor()));
        return Unit.INSTANCE;
    }
}
