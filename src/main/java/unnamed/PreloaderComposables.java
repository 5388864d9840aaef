/*
 * Holds three composable lambdas created once at class load. Each wraps the shared INSTANCE of its
 * lambda class under the same integer key that class passes to traceEventStart.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreloaderComposables {

   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-87867212, false, OutlinedButtonLambda1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1801429444, false, PreloaderLambda2.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-204061435, false, PreloaderLambda3.INSTANCE);
}
