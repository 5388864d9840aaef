/*
 * Composable content for a Tab, written as a three-argument lambda: it shows the title string of
 * the given Screen, cut off with an ellipsis when it does not fit.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InlineClassCalls;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TabTitleContent extends Lambda implements Function3 {
    public final MainActivity activity;
    public final MainActivity.Screen tab;

    public TabTitleContent(MainActivity activity, MainActivity.Screen tab) {
        super(3);
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changedFlags) {
        ColumnScope Tab = (ColumnScope) p1;
        Composer composer2 = (Composer) composer;
        int i = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(Tab, "$this$Tab");
        // When the changed-flags check passes and the composer is skipping, the whole body is
        // skipped and the previous output is kept.
        if ((i & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            // Trace events are emitted only while a composition trace is active, and each start
            // here is matched by the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-792643390, i, -1, "com.garrovel.multimovie.MainActivity.TabLayout.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1116)");
            }
            // The title is looked up by the Screen's titleRes on each composition that is not
            // skipped, and checkNotNull guards it before it goes to Text.
            String it = this.activity.getString(this.tab.titleRes);
            int overflow = InlineClassCalls.TextOverflow_getEllipsis_gIe3tQ8();
            Intrinsics.checkNotNull(it);
            InlineClassCalls.Text__4IGK_g(TextKt.class, it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, composer2, 0, 3120, 120830);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
