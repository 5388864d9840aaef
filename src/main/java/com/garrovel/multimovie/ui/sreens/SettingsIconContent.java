/*
 * Composable button content that draws a settings icon 20.5 by 17.5 dp. It picks the active
 * drawable when the captured color state equals ColorPalette.active() and the regular drawable
 * otherwise. Because it reads the color state during composition, a color change recomposes this
 * content and swaps the image. Trace events bracket the body only while Compose tracing is on.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import unnamed.InlineClassCalls;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import unnamed.Function3;
import unnamed.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import unnamed.MultiFactory;

public final class SettingsIconContent extends Lambda implements Function3 {

    public final MutableState<Color> colorState;

    public SettingsIconContent(final MutableState<Color> $navigationItemTextColor) {
        super(3);
        this.colorState = $navigationItemTextColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        RowScope row = (RowScope)o;
        Composer composer = (Composer)o2;
        int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
        // When the change flags and the composer both allow skipping, the previous output is kept
        // and nothing below runs.
        if ((intValue & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1910653177, intValue, -1, "com.garrovel.multimovie.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:702)");
            }
            // Width is applied before height, giving a box 20.5 dp wide and 17.5 dp tall for the
            // image; the fixed "Settings" string passed below is its content description.
            Modifier m = InlineClassCalls.SizeKt_height_3ABfNKs(InlineClassCalls.SizeKt_width_3ABfNKs(Modifier.Companion, InlineClassCalls.Dp_constructor_impl(20.5f)), InlineClassCalls.Dp_constructor_impl(17.5f));
            // Highlighted icon while the item uses the active color
            ImageKt.Image(InlineClassCalls.Color_equals_impl0(InlineClassCalls.Color_unbox_impl(this.colorState.getValue()), ColorPalette.active())
                    ? MultiFactory.painterResourceGroup(composer, -1949950403, R.drawable.ic_settings_active, composer, 6)
                    : MultiFactory.painterResourceGroup(composer, -1949944874, R.drawable.ic_settings, composer, 6),
                    "Settings", m, null, null, 0.0f, null, composer, 440, 120);
            // traceEventEnd is called only while tracing is active, matching the start call above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
