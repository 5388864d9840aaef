package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * On the Movies tab of a signed-in user, the country and language rows list the server's countries and
 * languages; a country keeps the titles made there, and a language that none of them is in leaves nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class CountryLanguageFiltersTest {
    @Test
    fun aCountryAndALanguageNarrowTheTitles() {
        val activity = openCatalogue()
        fun panel() = Tv.texts(activity).dropWhile { it != "View mode" }
        fun results() = catalogueResults(activity)

        Tv.click(activity, "Country")
        assertTrue(Tv.waitUntil { "United Kingdom" in panel() })
        Tv.click(activity, "United Kingdom")
        assertTrue(Tv.waitUntil { results() == listOf("Night Shift Heist", "Orbit of Silence", "Cold Harbour") })
        Tv.click(activity, "Language")
        assertTrue(Tv.waitUntil { "Українська" in panel() })
        Tv.click(activity, "Українська")
        assertTrue(Tv.waitUntil { results().isEmpty() && "Nothing was found" in panel() })
    }
}
