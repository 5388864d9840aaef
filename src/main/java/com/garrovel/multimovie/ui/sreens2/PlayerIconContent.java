/*
 * Content lambda of an OutlinedButton. It draws one image whose drawable depends on a shared
 * visibility flag: the active TV-player icon when the flag is true, the plain one otherwise. The
 * image is 50 dp wide and has no content description. Reading the flag inside the body makes the
 * button content recompose when the flag changes. Composition tracing events are emitted only
 * while a trace is running.
 */
package com.garrovel.multimovie.ui.sreens2;

import kotlin.jvm.internal.Intrinsics;
import unnamed.InlineClassCalls;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import unnamed.Function3;
import unnamed.MultiFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlayerIconContent extends Lambda implements Function3 {
    public final MutableState<Boolean> visibleState;

    public PlayerIconContent(MutableState<Boolean> mutableState) {
        super(3);
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope outlinedButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        // When the change flags report no relevant input change and the composer allows skipping,
        // the previous output is reused. The state read from the last run still triggers
        // recomposition on its own.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is opt-in, so the start and end calls are paired only while a trace is in
            // progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-446613888, changed, -1, "com.garrovel.multimovie.ui.sreens.FullscreenActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FullscreenActivity.kt:939)");
            }
            // Each branch loads its drawable under its own group key, so switching icons replaces
            // the group instead of reusing the other painter.
            ImageKt.Image(visibleState.getValue().booleanValue() ? MultiFactory.painterResourceGroup(composer, -615483054, com.garrovel.multimovie.ui.sreens.R.drawable.ic_open_tv_player_active, composer, 6) : MultiFactory.painterResourceGroup(composer, -615478517, com.garrovel.multimovie.ui.sreens.R.drawable.ic_open_tv_player, composer, 6), null, InlineClassCalls.SizeKt_width_3ABfNKs(Modifier.Companion, InlineClassCalls.Dp_constructor_impl((float) 50)), null, null, 0.0F, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
