/*
 * Registers an observeForever observer on the progress state, so each true value launches
 * loadFilteredMedia on the scope until the observer is removed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

fun observeFlagCoroutine(
    viewModel: FilterViewModel,
    scope: CoroutineScope,
    flagA: MutableState<Boolean>,
    flagB: MutableState<Boolean>,
    flagC: MutableState<Boolean>
) {
    viewModel.progressState.observeForever(
        ObserverFunctionAdapter(LaunchOnTrueLambda(scope, flagA, flagB, flagC, viewModel))
    )
}
