/*
 * Picks one focus target from Boolean refs checked in a fixed priority: watch first, then the
 * show-more branch, then the row sections trailers, cast, crew, companies and collections, then a
 * fallback. Row sections are not focused directly; their index is reset and their flag raised, and
 * whatever observes those states moves the focus. Only the show-more and fallback branches call
 * requestFocus themselves. The watch and show-more paths suspend for 500 ms before setting
 * watchOnFlag, so this must run in a coroutine.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun FocusWatchCoroutine(
    watchState : Ref.BooleanRef,
    pendingWatchFlag : MutableState<Boolean>,
    watchOnFlag : MutableState<Boolean>,
    showMoreState : Ref.BooleanRef,
    showMoreFocusRequester : FocusRequester,
    trailersState : Ref.BooleanRef,
    trailersFocusIndex : MutableIntState,
    trailersFocusFlag : MutableState<Boolean>,
    castState : Ref.BooleanRef,
    castFocusIndex : MutableIntState,
    castFocusFlag : MutableState<Boolean>,
    crewState : Ref.BooleanRef,
    crewFocusIndex : MutableIntState,
    crewFocusFlag : MutableState<Boolean>,
    companiesState : Ref.BooleanRef,
    companiesFocusIndex : MutableIntState,
    companiesFocusFlag : MutableState<Boolean>,
    collectionsState : Ref.BooleanRef,
    collectionsFocusIndex : MutableIntState,
    collectionsFocusFlag : MutableState<Boolean>,
    magicFocusFlag : MutableState<Boolean>,
    magicFocusRequester : FocusRequester,
){
    //show watchIcon Please
    if (watchState.element){
        // signal before delay
        pendingWatchFlag.value = true
        // If the coroutine is cancelled during this suspension, pendingWatchFlag stays true and
        // watchOnFlag is never set.
        delay(500)
        // signal after delay
        watchOnFlag.value = true
        Log.i(
            "mLogFocusTest",
            "Focus watchOn"
        )
    }else if(!showMoreState.element){
        // The first true ref wins, so with trailers and cast both true only trailers gets focus.
        if (trailersState.element) {
            // Resetting to 0 makes the chosen row start at its first item rather than the last
            // index it held.
            trailersFocusIndex.intValue = 0
            trailersFocusFlag.value = true
            Log.i(
                "mLogFocusTest",
                "Focus trailers"
            )
        } else if (castState.element) {
            castFocusIndex.intValue = 0
            castFocusFlag.value = true
            Log.i(
                "mLogFocusTest",
                "Focus cast"
            )
        } else if (crewState.element) {
            crewFocusIndex.intValue = 0
            crewFocusFlag.value = true
            Log.i(
                "mLogFocusTest",
                "Focus crew"
            )
        } else if (companiesState.element) {
            companiesFocusIndex.intValue = 0
            companiesFocusFlag.value = true
            Log.i(
                "mLogFocusTest",
                "Focus companies"
            )
        } else if (collectionsState.element) {
            collectionsFocusIndex.intValue = 0
            collectionsFocusFlag.value = true
            Log.i(
                "mLogFocusTest",
                "Focus collections"
            )
        } else {
            if (castState.element || crewState.element) {
                // Do nothing
            } else {
                magicFocusFlag.value = true
                Log.i(
                    "mLogFocusTest",
                    "Focus Magic"
                )
            }
            // Only reached when no row section took the focus
            try {
                // Any exception from the focus request is logged instead of propagated, so a
                // requester that cannot take focus does not fail the caller.
                magicFocusRequester.requestFocus()
            } catch (e : Exception){
                ErrorLogger.logException(
                    e ,
                    "Magic Focus ",
                    "mLogFocusTest"
                )
            }
        }
    }else{
        try {
            Log.i(
                "mLogFocusTest",
                "Focus ShowMore"
            )
            showMoreFocusRequester.requestFocus()
            delay(500)
            // This is reached only when requestFocus did not throw and the delay finished.
            watchOnFlag.value = true
        } catch (e : CancellationException){
            // Cancellation is rethrown before the generic catch can log it, so cancelling during
            // the delay still stops the coroutine.
            throw e
        } catch (e : Exception){
            ErrorLogger.logException(
                e ,
                "ShowMore Focus ",
                "mLogFocusTest"
            )
        }
    }
}
