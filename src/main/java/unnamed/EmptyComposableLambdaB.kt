/*
 * A composable that emits nothing, exposed as emptyComposableB.
 */
package unnamed

import androidx.compose.runtime.Composable

internal object EmptyComposableLambdaB {

    @Composable
    fun Content() {}

}
