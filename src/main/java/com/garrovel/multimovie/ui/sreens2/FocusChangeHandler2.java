/*
 * Reacts to focus changes on one channel row. It stores the focus flag and recolours the row's
 * border and text. When focus arrives, it records the row's index as the focused channel and
 * resets the previous-channel index to 0. The text colour depends on focus and on whether this
 * row's channel id matches the shared selected id.
 */
package com.garrovel.multimovie.ui.sreens2;

import unnamed.InlineClassCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;

import unnamed.Channel;
import unnamed.ColorPalette;
import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;
import unnamed.FocusStateHelper;

public final class FocusChangeHandler2 extends Lambda implements OneArgFunction {
    public final MutableState<Color> $borderColorState;
    public final Channel $channel;
    public final MutableState<Boolean> $focused;
    public final MutableState<Integer> $focusedChannelIdx;
    public final int $index;
    public final MutableState<Integer> $previousChannelIdx;
    public final MutableState<String> $selectedId;
    public final MutableState<Color> $textColorState;

    public FocusChangeHandler2(MutableState<Boolean> mutableState, Channel channel, int index, MutableState<Color> mutableState3, MutableState<String> mutableState4, MutableState<Color> mutableState5, MutableState<Integer> mutableState6, MutableState<Integer> mutableState7) {
        super(1);
        this.$focused = mutableState;
        this.$channel = channel;
        this.$index = index;
        this.$borderColorState = mutableState3;
        this.$selectedId = mutableState4;
        this.$textColorState = mutableState5;
        this.$focusedChannelIdx = mutableState6;
        this.$previousChannelIdx = mutableState7;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean focused = FocusStateHelper.isFocusedState((FocusState) it, "it");
        this.$focused.setValue(focused);
        this.$focused.getValue().booleanValue();
        // The border gets the highlight colour on every call, whether or not the row is focused.
        this.$borderColorState.setValue(InlineClassCalls.Color_box_impl(ColorPalette.highlightColor()));
        // Suppose selectedId is "a". A focused row for channel "b" is highlighted. A focused row
        // for "a", or any unfocused row, gets the default colour.
        this.$textColorState.setValue(InlineClassCalls.Color_box_impl((this.$focused.getValue().booleanValue() && !this.$selectedId.getValue().equals(this.$channel.getId())) ? ColorPalette.highlightColor() : ColorPalette.defaultColor()));
        if (this.$focused.getValue().booleanValue()) {
            this.$focusedChannelIdx.setValue(Integer.valueOf(this.$index));
            // Losing focus writes nothing here, so the focused index keeps the last row that
            // gained focus.
            this.$previousChannelIdx.setValue(0);
        }
        return Unit.INSTANCE;
    }
}
