/*
 * Registers an observeForever observer on emptyLiveData that, on true, copies source into target
 * and sets the flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

fun seasonLoadCoroutine(
    viewModel: FilterViewModel,
    target: MutableState<Int?>,
    source: MutableState<Int?>,
    flag: MutableState<Boolean>
) {
    viewModel.emptyLiveData.observeForever(
        ObserverFunctionAdapter(SeasonSelectLambda(target, source, flag, viewModel))
    )
}
