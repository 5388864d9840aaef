package com.garrovel.multimovie

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The text fields that the screen shows, the filter panel's search field first. */
internal fun textFields() = Tv.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

/** Types text into a shown text field (counted from the last), as the on-screen keyboard does. */
internal fun typeInto(fromLast: Int, text: String) {
    textFields().reversed()[fromLast].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    Tv.settle()
}

/** The keyboard's action key (Done, Search) on the last text field. */
internal fun pressKeyboardAction() {
    textFields().last().config[SemanticsActions.OnImeAction].action!!.invoke()
}

/**
 * J03b, J03c, J03d: on the Movies tab of a signed-in user, a release-year range, a runtime range and a budget range,
 * each typed into the row's two fields and stored by the keyboard's Done, keep the titles inside all of them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class RangeFiltersTest {
    @Test
    fun theRangeRowsKeepTheTitlesInsideTheirRanges() {
        val activity = openCatalogue()
        fun results() = catalogueResults(activity)
        fun range(row: String, shown: String, min: String, max: String) {
            Tv.click(activity, row)
            Tv.click(activity, shown)
            assertTrue(Tv.waitUntil { textFields().size == 3 })
            // Max first: a min above the shown max is pulled down to it.
            typeInto(0, max)
            typeInto(1, min)
            pressKeyboardAction()
        }

        range("Release date", "2000", "2019", "2021")
        assertTrue(Tv.waitUntil { results() == listOf("Night Shift Heist", "Little Lighthouse", "Orbit of Silence") })
        range("Runtime min", "0", "100", "130")
        assertTrue(Tv.waitUntil { results() == listOf("Night Shift Heist", "Orbit of Silence") })
        range("Budget", "25000000", "30000000", "50000000")
        assertTrue(Tv.waitUntil { results() == listOf("Night Shift Heist") })
    }
}
