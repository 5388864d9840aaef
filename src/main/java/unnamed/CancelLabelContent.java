/*
 * Supplies the content of a button row, with RowScope as receiver: one Text showing the sign_in
 * string resource in CustomAlertDialogKt.bodyTextStyle. invoke gets the row scope, the composer
 * and the changed flags. When the flags and the composer allow it, invoke skips to the group end.
 * Otherwise it draws the text, wrapped in trace events while a trace is running.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The label of the global dialog's second button: Sign in (it opens the phone sign-in dialog).
 */
public final class CancelLabelContent extends Lambda implements Function3 {
    /**
     * The lambda captures nothing, so this one shared instance serves every call; 3 is its arity,
     * matching invoke's three arguments.
     */
    public static final CancelLabelContent INSTANCE = new CancelLabelContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // In the skip case the whole group is left as it was last composed, and no text is
        // rebuilt.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are emitted as a pair, only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(0, changedFlags, -1, "unnamed.CancelLabelContent (CustomAlertDialogKt.kt:148)");
            }
            // Only the text, the style and the composer carry real values; the remaining Text
            // parameters are passed as null, zero or false.
            InlineClassCalls.Text__4IGK_g(TextKt.class, StringResources_androidKt.stringResource(com.garrovel.multimovie.ui.sreens.R.string.sign_in, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CustomAlertDialogKt.bodyTextStyle(), composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public CancelLabelContent(int i) {
        super(i);
    }
}
