/*
 * Holds composable lambdas that each call one object's Content, so they can be passed as slot
 * parameters.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object OverBlockFullScreenComposables {

    /**
     * with(ClickTextLambda) brings its member extension Content into scope, so Content can run on
     * this lambda's RowScope receiver.
     */
    val outlinedButtonLabel: @Composable RowScope.() -> Unit = { with(ClickTextLambda) { Content() } }

    val outlinedButtonContent: @Composable () -> Unit = { OutlinedButtonLambda.Content() }

    val emptyComposableA: @Composable () -> Unit = { EmptyComposableLambdaA.Content() }

    val emptyComposableB: @Composable () -> Unit = { EmptyComposableLambdaB.Content() }

    val loadingBoxContent: @Composable () -> Unit = { LoadingBoxLambda.Content() }

}
