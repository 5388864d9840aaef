package com.garrovel.multimovie

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The home page, from the start, shows the server's sections in its order, each with its titles, once its preloader has gone. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class HomeTest {
    @Test
    fun homeShowsTheServersSectionsWithTheirTitles() {
        val activity = Tv.start()
        assertTrue(Tv.waitUntil { Tv.texts(activity).contains("Top Rated") })
        assertTrue(Tv.waitUntil { Tv.windows().size == 1 })   // the preloader's dialog has gone from the page
        val texts = Tv.texts(activity)
        val films = setOf("Orbit of Silence", "Orbit of Silence: Return", "The Baker of Lyon", "Night Shift Heist", "Little Lighthouse", "Cold Harbour")
        fun titlesAfter(section: String) = texts.drop(texts.indexOf(section) + 1).takeWhile { it != "Top Rated" }.filter { it in films }

        assertTrue(texts.indexOf("Orbit of Silence Collection") in 0 until texts.indexOf("Top Rated"))
        assertEquals(listOf("Orbit of Silence", "Orbit of Silence: Return"), titlesAfter("Orbit of Silence Collection"))
        // The custom collection is the server's search: the best rated first, four of them.
        assertEquals(listOf("Little Lighthouse", "Cold Harbour", "Orbit of Silence", "The Baker of Lyon"), titlesAfter("Top Rated").take(4))
    }
}
