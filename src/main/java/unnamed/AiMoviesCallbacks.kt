package unnamed

import androidx.compose.runtime.MutableState

/**
 * Callbacks the AI search list reports a chosen title through: its id goes into [idState], and
 * its type sets [isSerialState] (true for "tv_show"), which picks the film or the series page.
 */
fun errorTextCallback(idState: MutableState<String>): (String) -> Unit = { idState.value = it }

fun showSubmitCallback(isSerialState: MutableState<Boolean>): (String) -> Unit =
    { type -> isSerialState.value = type == "tv_show" }
