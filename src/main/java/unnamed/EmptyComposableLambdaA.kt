/*
 * A composable that emits nothing, exposed as emptyComposableA.
 */
package unnamed

import androidx.compose.runtime.Composable

internal object EmptyComposableLambdaA {

    @Composable
    fun Content() {}

}
