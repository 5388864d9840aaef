/*
 * Composable item that draws one channel's title as text. It picks the selected or default text
 * colour from a boolean state and pads the text 10 dp from the start and 6 dp from the top. It
 * fixes the text width at 149 dp and ends overflowing text with an ellipsis. When the change flags
 * show nothing relevant changed and the composer is skipping, the whole body is skipped. Trace
 * events bracket the body only while a composition trace is running.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import unnamed.InlineClassCalls;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import unnamed.Channel;
import unnamed.ColorPalette;
import unnamed.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChannelTitleItem extends Lambda implements Function3 {
    public final Channel $channel;
    /**
     * Read during composition, so a change to this flag recomposes the item with the other colour.
     */
    public final MutableState<Boolean> $selectedState;

    public ChannelTitleItem(Channel c3Obj, MutableState<Boolean> b) {
        super(3);
        $channel = c3Obj;
        $selectedState = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags from Compose. They decide, together with the composer, whether the body may
        // be skipped.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip recomposition when nothing this item reads has changed
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1176400610, changed, -1, "com.garrovel.multimovie.ui.sreens.FullscreenActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FullscreenActivity.kt:617)");
            }
            String title = $channel.getTitle();
            int ellipsis = InlineClassCalls.TextOverflow_getEllipsis_gIe3tQ8();
            // When the state is true the colour is ColorPalette.selectedTextColor(), otherwise the
            // default colour. Both are packed colour longs.
            long textColor = $selectedState.getValue().booleanValue() ? ColorPalette.selectedTextColor() : ColorPalette.defaultTextColor();
            Modifier.Companion companion = Modifier.Companion;
            // Padding is 10 at the start, 6 at the top and 0 at the end and bottom, all in dp.
            float start = InlineClassCalls.Dp_constructor_impl(10);
            float top = InlineClassCalls.Dp_constructor_impl(6);
            float zero = 0;
            // Padding comes first in the modifier chain, so the 149 dp width applies to the text
            // inside it. The item therefore spans 10 + 149 = 159 dp across.
            InlineClassCalls.Text__4IGK_g(TextKt.class, title,
                    InlineClassCalls.SizeKt_width_3ABfNKs(InlineClassCalls.PaddingKt_padding_qDBjuR0(companion, start, top,
                    InlineClassCalls.Dp_constructor_impl(zero), InlineClassCalls.Dp_constructor_impl(zero)), InlineClassCalls.Dp_constructor_impl(149)), textColor, 0L, null, null, null,
                    0L, null, null, 0L, ellipsis, false, 1, 0, null, null, composer, 48, 3120, 120824);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
