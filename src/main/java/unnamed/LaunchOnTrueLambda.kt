/*
 * Callback that, when given true, starts viewModel.loadFilteredMedia in a new coroutine on the
 * held scope and returns without waiting for it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class LaunchOnTrueLambda(
    private val scope: CoroutineScope,
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>,
    private val flagC: MutableState<Boolean>,
    private val viewModel: FilterViewModel
) : Lambda<Unit>(1), (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        // False is ignored; null throws from the !! check.
        if (p1!!) {
            scope.launch { viewModel.loadFilteredMedia() }
        }
    }
}
