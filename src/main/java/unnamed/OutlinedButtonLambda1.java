/*
 * Row content for an outlined button that emits one Text with an empty string, the preloader text
 * color and a 1 sp font size. Its single shared INSTANCE is wrapped by
 * PreloaderComposables.lambda1, whose key matches the one passed to traceEventStart here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OutlinedButtonLambda1 extends Lambda implements Function3 {

   public static final OutlinedButtonLambda1 INSTANCE = new OutlinedButtonLambda1(3);


   public OutlinedButtonLambda1(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
     RowScope scope = (RowScope)p1;
     Composer composer = (Composer)p2;
     int changed = ((Number)p3).intValue();
     // Throws if the RowScope receiver is null.
     Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
     // When the mask test and the composer both allow skipping, the Text is not emitted again and
     // the group is skipped.
     if((changed & 81) != 16 || !composer.getSkipping()) {
        // Tracing runs only while a trace is recording, and the start and end calls stay paired.
        if(ComposerKt.isTraceInProgress()) {
           ComposerKt.traceEventStart(-87867212, changed, -1, "com.garrovel.multimovie.theme.ComposableSingletons$PreloaderKt.lambda-1.<anonymous> (Preloader.kt:152)");
        }

        var textColor = ColorPalette.preloaderText();
        var fontSize = TextUnitKt.getSp(1);
        InlineClassCalls.Text__4IGK_g(TextKt.class, "", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        if(ComposerKt.isTraceInProgress()) {
           ComposerKt.traceEventEnd();
        }
     } else {
        composer.skipToGroupEnd();
     }

     return Unit.INSTANCE;
   }
}
