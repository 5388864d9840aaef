/*
 * Composable content for a text button that shows the localized cancel label in a color taken from
 * shared state. It is called as a three-argument lambda with the row scope, the composer and the
 * changed flags, and it returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonContent extends kotlin.jvm.internal.Lambda implements Function3 {

    public CancelButtonContent(MutableState<Color> state) {
        super(3);
        this.colorState = state;
    }

    public final MutableState<Color> colorState;

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changed) {
        RowScope rowScope = (RowScope)receiver;
        Composer composer = (Composer)composerValue;
        int intValue = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the changed flags report nothing new and the composer allows skipping, the earlier
        // output is kept instead of emitting the text again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit under the same check, so a started section is always closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1892690746, intValue, -1,
                        "com.garrovel.multimovie.ui.DeleteFilterDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeleteFilterDialog.kt:153)");
            }
            // Reading colorState here ties this content to that state, so a new color recomposes
            // the label.
            InlineClassCalls.Text__4IGK_g(TextKt.class, StringResources_androidKt.stringResource(com.garrovel.multimovie.ui.sreens.R.string.cancel, composer, 6), null, InlineClassCalls.Color_unbox_impl(this.colorState.getValue()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
