/*
 * Content of an outlined Wi-Fi button that draws one of four icons. isWifiEnabled picks the on or
 * off pair, and whether iconColor equals the palette's focused color picks the active or plain
 * icon in that pair. Each branch has its own replace group with a distinct key, so Compose keeps
 * their slots apart when the choice changes.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.Unit;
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

import unnamed.ColorPalette;
import unnamed.MultiFactory;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WifiIconContent extends Lambda implements Function3 {
    /**
     * Only Boolean.TRUE counts as enabled; false and null both select the off icons.
     */
    public final MutableState<Boolean> isWifiEnabled;
    /**
     * Compared with ColorPalette.focusedColor() to choose the active icon; any other color,
     * including the unfocused one, gives the plain icon.
     */
    public final MutableState<Color> iconColor;

    public WifiIconContent(MutableState<Boolean> isWifiEnabled, MutableState<Color> iconColor) {
        super(3);
        this.isWifiEnabled = isWifiEnabled;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changedFlags) {
        RowScope OutlinedButton = (RowScope) p1;
        Composer composer2 = (Composer) composer;
        int i = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // When the changed-flags check passes and the composer is skipping, the previous icon is
        // kept and nothing below runs.
        if ((i & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(828257602, i, -1, "com.garrovel.multimovie.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:563)");
            }
            if (Intrinsics.areEqual(this.isWifiEnabled.getValue(), Boolean.TRUE)) {
                // This startReplaceGroup must pair with the endReplaceGroup at the end of this
                // branch, and its key differs from the off branch's key.
                composer2.startReplaceGroup(-329929067);
                // The icon is 20.5 dp wide and 17.5 dp tall in both branches.
                Modifier modifier = InlineClassCalls.SizeKt_height_3ABfNKs(InlineClassCalls.SizeKt_width_3ABfNKs(Modifier.Companion, InlineClassCalls.Dp_constructor_impl(20.5f)), InlineClassCalls.Dp_constructor_impl(17.5f));
                int groupKey;
                int iconRes;
                // The "active" icon is shown while the button has the focused color
                if (InlineClassCalls.Color_equals_impl0(InlineClassCalls.Color_unbox_impl(this.iconColor.getValue()), ColorPalette.focusedColor())) {
                    // Example: enabled with the focused color gives ic_wifi_active, and enabled
                    // with any other color gives ic_wifi; each icon has its own group key.
                    groupKey = -1950287111;
                    iconRes = R.drawable.ic_wifi_active;
                } else {
                    groupKey = -1950285296;
                    iconRes = R.drawable.ic_wifi;
                }
                // Loads the chosen drawable through MultiFactory.painterResourceGroup and draws it
                // with the size modifier and the content description "Wifi".
                ImageKt.Image(MultiFactory.painterResourceGroup(composer2, groupKey, iconRes, composer2, 6), "Wifi", modifier, null, null, 0.0f, null, composer2, 440, 120);
                composer2.endReplaceGroup();
            }
            else {
                // Off branch, taken for false or null, in a separate replace group whose key
                // differs from the on branch's.
                composer2.startReplaceGroup(-328904083);
                Modifier modifier = InlineClassCalls.SizeKt_height_3ABfNKs(InlineClassCalls.SizeKt_width_3ABfNKs(Modifier.Companion, InlineClassCalls.Dp_constructor_impl(20.5f)), InlineClassCalls.Dp_constructor_impl(17.5f));
                int groupKey;
                int iconRes;
                // Example: disabled with the focused color gives ic_wifi_off_active, and disabled
                // with any other color gives ic_wifi_off.
                if (InlineClassCalls.Color_equals_impl0(InlineClassCalls.Color_unbox_impl(this.iconColor.getValue()), ColorPalette.focusedColor())) {
                    groupKey = -1950254051;
                    iconRes = R.drawable.ic_wifi_off_active;
                } else {
                    groupKey = -1950252108;
                    iconRes = R.drawable.ic_wifi_off;
                }
                ImageKt.Image(MultiFactory.painterResourceGroup(composer2, groupKey, iconRes, composer2, 6), "Wifi", modifier, null, null, 0.0f, null, composer2, 440, 120);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
