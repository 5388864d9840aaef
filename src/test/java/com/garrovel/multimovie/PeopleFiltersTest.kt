package com.garrovel.multimovie

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * On the Movies tab of a signed-in user, a production company keeps its titles and, unchecked, gives
 * the whole catalogue back; an actor found by the actors row's search keeps the titles that they play in, and a
 * director or producer found by the directors row's search narrows those to the titles that they made.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class PeopleFiltersTest {
    @Test
    fun companiesActorsAndDirectorsKeepTheirTitles() {
        val activity = openCatalogue()
        fun results() = catalogueResults(activity)
        fun search(row: String, text: String, found: String) {
            Tv.click(activity, row)
            assertTrue(Tv.waitUntil { textFields().size >= 2 })
            textFields().last().config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            Tv.settle()
            typeInto(0, text)
            pressKeyboardAction()
            Tv.click(activity, found)
        }

        checkThenUncheck(activity, "Production companies", "Lionsgate", listOf("Night Shift Heist"))

        search("Actors", "Elena", "Elena Park")
        assertTrue(Tv.waitUntil { results() == listOf("Night Shift Heist", "Orbit of Silence", "Cold Harbour") })
        search("Directors", "Greta", "Greta Holm")
        assertTrue(Tv.waitUntil { results() == listOf("Night Shift Heist", "Orbit of Silence") })
    }
}
