/*
 * Composable item body that draws a channel's index as a small text label in a lazy list row. When
 * the change flags pass the mask test and the composer reports it is skipping, the whole group is
 * skipped. Otherwise it emits one Text showing getInd() at 12 sp in the onPrimary color with a
 * padded, fixed-width modifier, bracketed by trace events when tracing is active.
 */
package com.garrovel.multimovie.ui.sreens2;

import unnamed.InlineClassCalls;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import unnamed.Channel;
import unnamed.ColorPalette;
import unnamed.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IndexLabelItem extends Lambda implements Function3 {
    /**
     * The channel captured when the item block was built; its getInd() value is read again on
     * every recomposition of this body.
     */
    public final Channel item;

    public IndexLabelItem(Channel item) {
        super(3);
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer $composer = (Composer) composer;
        int changed1 = ((Number) changed).intValue();

        // A null LazyItemScope receiver throws before any composition work.
        Intrinsics.checkNotNullParameter((Object) item, "$this$item");
        // When this test passes and the composer is skipping, none of the body runs, including the
        // trace start and end calls.
        if ((changed1 & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start here and trace end below sit under the same isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        475963687,
                        changed1,
                        -1,
                        "com.garrovel.multimovie.ui.sreens.FullscreenActivity.onCreate.<anonymous>.<anonymous>.<anonymous>"
                        + ".<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FullscreenActivity.kt:547)"
                );
            }

            String text = String.valueOf(this.item.getInd());
            long sp = TextUnitKt.getSp(12);
            long onPrimary = ColorPalette.onPrimary();

            // Padding is applied before width: 10 dp start, 9 dp top, 14 dp end and 0 dp bottom,
            // then a 20 dp width inside it, so the label spans 10 + 20 + 14 = 44 dp across.
            Modifier modifier = InlineClassCalls.SizeKt_width_3ABfNKs(
                    InlineClassCalls.PaddingKt_padding_qDBjuR0(
                            Modifier.Companion,
                            InlineClassCalls.Dp_constructor_impl(10),
                            InlineClassCalls.Dp_constructor_impl(9),
                            InlineClassCalls.Dp_constructor_impl(14),
                            InlineClassCalls.Dp_constructor_impl(0)
                    ),
                    InlineClassCalls.Dp_constructor_impl(20)
            );

            // Only the text, modifier, color and 12 sp size carry real values; the other arguments
            // are null, zero or false.
            InlineClassCalls.Text__4IGK_g(TextKt.class, 
                    text,
                    modifier,
                    onPrimary,
                    sp,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3504,
                    0,
                    131056
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
