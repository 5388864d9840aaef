package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * On the Movies tab of a signed-in user, a checked release year keeps its titles until it is
 * unchecked; a release-year range, a runtime range and a budget range, each typed into the row's two fields and stored
 * by the keyboard's Done, keep the titles inside all of them.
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

        // A year of the release-date row keeps that year's titles; a second click takes the year back.
        checkThenUncheck(activity, "Release date", "2021", listOf("Night Shift Heist"))

        range("Release date", "2000", "2019", "2021")
        assertTrue(Tv.waitUntil { results() == listOf("Night Shift Heist", "Little Lighthouse", "Orbit of Silence") })
        range("Runtime min", "0", "100", "130")
        assertTrue(Tv.waitUntil { results() == listOf("Night Shift Heist", "Orbit of Silence") })
        range("Budget", "25000000", "30000000", "50000000")
        assertTrue(Tv.waitUntil { results() == listOf("Night Shift Heist") })
    }
}
