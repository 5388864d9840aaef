/*
 * Keeps a loaded AnimationComposition and any error in Compose snapshot state, exposing derived
 * flags for which of them is set so readers recompose when they change.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

@Stable
class LoadState2 : State<AnimationComposition?> {
    val scope = CompletableDeferred<AnimationComposition>()
    private val valueState = mutableStateOf<AnimationComposition?>(null)
    override val value: AnimationComposition?
        get() = valueState.value

    private val errorState = mutableStateOf<Throwable?>(null)
    /**
     * isEmpty is true only while neither a value nor an error is set, so it is always the negation
     * of hasResultOrError.
     */
    val isEmpty by derivedStateOf { value == null && errorState.value == null }
    val hasResultOrError by derivedStateOf { value != null || errorState.value != null }
    val hasError by derivedStateOf { errorState.value != null }
    val hasValue by derivedStateOf { value != null }

}
