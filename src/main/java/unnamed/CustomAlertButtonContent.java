/*
 * Compose button content that draws a single text label, read from the activate_subscription
 * string resource, in the dialog's body text style. Compose calls invoke with the button's row
 * scope, the composer and the change flags. When the flags show nothing relevant changed and the
 * composer is skipping, it skips the group instead of drawing again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CustomAlertButtonContent extends Lambda implements Function3 {
    public static final CustomAlertButtonContent INSTANCE = new CustomAlertButtonContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // A masked value of 16, together with getSkipping, is the pattern that lets this call
        // reuse its earlier output.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-994281803, changedFlags, -1, "com.garrovel.multimovie.ui.customKeyboard.CustomAlertDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomAlertDialog.kt:224)");
            }
            // The value 65534 sets every default bit except the first, so only the text and style
            // are supplied and all other Text parameters keep their defaults.
            InlineClassCalls.Text__4IGK_g(TextKt.class, StringResources_androidKt.stringResource(com.garrovel.multimovie.ui.sreens.R.string.activate_subscription, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CustomAlertDialogKt.bodyTextStyle(), composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public CustomAlertButtonContent(int i) {
        super(i);
    }
}
