/*
 * Callback that, on true, copies source's value into target and sets the flag; false is ignored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class SeasonSelectLambda(
    private val target: MutableState<Int?>,
    private val source: MutableState<Int?>,
    private val flag: MutableState<Boolean>,
    private val viewModel: FilterViewModel
) : Lambda<Unit>(1), (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        if (p1!!) {
            target.value = source.value
            flag.value = true
            // postValue delivers false later on the main thread, which resets the trigger.
            viewModel.emptyLiveData.postValue(false)
        }
    }
}
