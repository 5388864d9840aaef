/*
 * Holds two composable lambdas as fixed values, so each is created once: one calls
 * LazyItemLambda1Lambda in a lazy item scope, the other calls OutlinedButton2Lambda in a row
 * scope.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object FullscreenComposableSingletons {
    val lambda1: @Composable LazyItemScope.() -> Unit = {

            with(LazyItemLambda1Lambda) { invoke() }

    }

    val lambda2: @Composable RowScope.() -> Unit = {

            with(OutlinedButton2Lambda) { invoke() }

    }
}
