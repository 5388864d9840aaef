package com.garrovel.multimovie

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppPreferences

/**
 * J03, J04, J05: the Movies tab of a signed-in user shows the filter panel, the filter tabs (all, watched, the
 * server's collections, the user's saved filter) and the server's titles, newest first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class MoviesTest {
    private val films = listOf("Orbit of Silence: Return", "Night Shift Heist", "Little Lighthouse", "Orbit of Silence", "Cold Harbour", "The Baker of Lyon")

    @Test
    fun theCatalogueListsTheServersTitlesUnderItsFilters() {
        val activity = Tv.start()
        Tv.openCodeDialog(activity)
        Tv.typeCode(activity, "1234")
        assertTrue(Tv.waitUntil { AppPreferences.isAuthorized() })
        Tv.click(activity, "Movies")
        assertTrue(Tv.waitUntil { Tv.texts(activity).contains("Where and how to watch") && Tv.texts(activity).contains("Night Shift Heist") })

        val texts = Tv.texts(activity)
        val panel = texts.drop(texts.indexOf("Search"))
        assertEquals(listOf("Search", "View mode", "Sort by", "Type", "Genres", "Release date"), panel.take(6))
        assertTrue(panel.containsAll(listOf("All", "Already watched", "Orbit of Silence Collection", "Series for the Weekend", "Sci-fi")))
        assertEquals(films, panel.drop(panel.indexOf("Series for the Weekend")).filter { it in films })
    }
}
