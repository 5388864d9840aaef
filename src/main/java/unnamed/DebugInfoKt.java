/*
 * Compose UI function that shows the stored country code as two white text lines, each with zero
 * horizontal padding and Dimens.spaceBtwMedium vertical padding. It follows the restartable-group
 * pattern: it opens a group, skips the body when nothing changed and skipping is allowed, and on
 * exit stores a lambda that re-runs it. Trace events bracket the body only while tracing is
 * active.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DebugInfoKt {
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void DebugInfo(Composer composer, int changed) {
      // The same group key is passed to traceEventStart below.
      Composer composer2 = composer.startRestartGroup(-4213134);
      // When changed is zero, the caller reports no changed inputs; together with getSkipping this
      // keeps the previous output and skips the whole body.
      if (changed == 0 && composer2.getSkipping()) {
         composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-4213134, changed, -1, "com.example.app.ui.sreens.DebugInfo (DebugInfo.kt:13)");
         }

         AppPreferences.INSTANCE.getClass();
         // The code is read fresh from AppPreferences on each run of the body.
         String countryText = "Country Code: ".concat(AppPreferences.getCountryCode());
         Modifier.Companion companion = Modifier.Companion;
         float noPadding = 0;
         float horizontalPadding = InlineClassCalls.Dp_constructor_impl(noPadding);
         float verticalPadding = Dimens.spaceBtwMedium();
         Modifier modifier = InlineClassCalls.PaddingKt_padding_VpY3zN4(companion, horizontalPadding, verticalPadding);
         long white = ColorPalette.WHITE();
         InlineClassCalls.Text__4IGK_g(TextKt.class, countryText, modifier, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 432, 0, 131064);
         // The second line uses a fresh padding modifier with the same values and appends the
         // code, or nothing when the code is empty.
         InlineClassCalls.Text__4IGK_g(TextKt.class, "JustWatch country code: "
               .concat(!Intrinsics.areEqual(AppPreferences.getCountryCode(), "") && !Intrinsics.areEqual(AppPreferences.getCountryCode(), "") ? AppPreferences.getCountryCode() : ""),
               InlineClassCalls.PaddingKt_padding_VpY3zN4(companion, InlineClassCalls.Dp_constructor_impl(noPadding), verticalPadding), white, 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, null, composer2, 432, 0, 131064);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope means the runtime may need to re-run this function later, so the restart
      // lambda is stored only in that case.
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // Recomposes this function when its scope is invalidated.
         final class RecomposeLambda extends Lambda implements Function2 {
            RecomposeLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer composer3 = (Composer) o;
               ((Number) o1).intValue();
               // Re-runs with the captured flags after setting their lowest bit and passing them
               // through updateChangedFlags; the lambda's integer argument is ignored.
               DebugInfoKt.DebugInfo(composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeLambda());
      }

   }
}
