/*
 * Restores focus in a grid after a load-more step, using Compose MutableState holders and a
 * Ref.BooleanRef. It acts only while isLoadingMore is true and isLoading is false. After waiting
 * 100 ms, it either asks the FocusRequester for focus or, when focusState is false, handles the
 * first edge marked as focused. For that edge it writes an index and sets its flag to true.
 * Nothing here sets a flag back to false.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class SerialGridFocusEffect(
    private val isLoadingMore: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val focusState: Ref.BooleanRef,
    private val focusRequester: FocusRequester,
    private val leftEdgeFocused: MutableState<Boolean>,
    private val selectedIndexState: MutableState<Int>,
    private val selectedValueState: MutableState<Int>,
    private val selectedIndexFlag: MutableState<Boolean>,
    private val topEdgeFocused: MutableState<Boolean>,
    private val topIndexState: MutableState<Int>,
    private val topIndexFlag: MutableState<Boolean>,
    private val rightEdgeFocused: MutableState<Boolean>,
    private val rightIndexState: MutableState<Int>,
    private val rightIndexFlag: MutableState<Boolean>,
    private val bottomEdgeFocused: MutableState<Boolean>,
    private val bottomIndexState: MutableState<Int>,
    private val bottomIndexFlag: MutableState<Boolean>,
    private val backEdgeFocused: MutableState<Boolean>,
    private val backIndexState: MutableState<Int>,
    private val backIndexFlag: MutableState<Boolean>,
    private val extraEdgeFocused: MutableState<Boolean>,
    private val extraIndexState: MutableState<Int>,
    private val extraIndexFlag: MutableState<Boolean>
) {
    suspend fun execute() {

        // Returns at once unless a load-more is running with no full load in progress. For
        // example, isLoadingMore true with isLoading true does nothing.
        if (!isLoadingMore.value || isLoading.value) return

        // The delay comes before focusState is read, so the branch depends on its value 100 ms
        // after the call, not at the call.
        delay(100L)
        if (focusState.element) {
            try {
                // If requestFocus throws, the error is logged under the mLogFocus tag and none of
                // the edge fallbacks run.
                focusRequester.requestFocus()
            }
            catch (e: Exception) {
                ErrorLogger.log(e, "Serial ShowMore Focus ", "mLogFocus")
            }
        } else {

            // Edges are tested in a fixed priority: left, top, right, bottom, back, extra. Only
            // the first true one is acted on, and if none is true nothing is written.
            if (leftEdgeFocused.value) {
                // Only the left edge copies a stored value into its index, so a stored 7 becomes
                // selectedIndexState 7. Every other edge resets its index to 0.
                selectedIndexState.value = selectedValueState.value
                selectedIndexFlag.value = true
            }
            else {
                if (topEdgeFocused.value) {
                    topIndexState.value = 0
                    topIndexFlag.value = true
                }
                else {
                    if (rightEdgeFocused.value) {
                        rightIndexState.value = 0
                        rightIndexFlag.value = true
                    }
                    else {
                        if (bottomEdgeFocused.value) {
                            bottomIndexState.value = 0
                            bottomIndexFlag.value = true
                        }
                        else {
                            if (backEdgeFocused.value) {
                                backIndexState.value = 0
                                backIndexFlag.value = true
                            }
                            else {
                                // The extra edge is the last fallback, and when it is also false
                                // the call ends without changing any state.
                                if (extraEdgeFocused.value) {
                                    extraIndexState.value = 0
                                    extraIndexFlag.value = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
