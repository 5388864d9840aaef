/*
 * Composable content that emits no UI: when it runs, it only opens and closes a trace event while
 * tracing is active, and otherwise it skips to the group end. Its shared INSTANCE is wrapped by
 * PreloaderComposables.lambda2.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreloaderLambda2 extends Lambda implements Function2 {

   public static final PreloaderLambda2 INSTANCE = new PreloaderLambda2(2);


   public PreloaderLambda2(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer)p1;
      int $changed = ((Number)p2).intValue();
      // The mask test plus getSkipping decide between running the empty body and skipping the
      // whole group.
      if(($changed & 11) != 2 || !$composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1801429444, $changed, -1, "com.garrovel.multimovie.theme.ComposableSingletons$PreloaderKt.lambda-2.<anonymous> (Preloader.kt:159)");
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
