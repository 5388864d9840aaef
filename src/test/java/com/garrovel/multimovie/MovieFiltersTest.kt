package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J03l, J03o: on the Movies tab of a signed-in user, the type row unchecks series, which leaves the films; the sort
 * row sorts them by title, and a second click on the sort that is on turns its direction.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class MovieFiltersTest {
    private val titles = listOf("Orbit of Silence: Return", "Night Shift Heist", "Little Lighthouse", "Orbit of Silence", "Cold Harbour", "The Baker of Lyon")

    @Test
    fun theTypeAndSortRowsFilterAndOrderTheTitles() {
        val activity = Tv.start()
        Tv.signIn(activity)
        Tv.click(activity, "Movies")
        fun panel() = Tv.texts(activity).dropWhile { it != "Search" }
        fun results() = panel().dropWhile { it != "Sci-fi" }.filter { it in titles }
        assertTrue(Tv.waitUntil { results() == titles })

        Tv.click(activity, "Type")
        assertTrue(Tv.waitUntil { panel().dropWhile { it != "Type" }.take(3) == listOf("Type", "Movies", "Series") })
        Tv.click(activity, "Series")
        assertTrue(Tv.waitUntil { results() == listOf("Orbit of Silence: Return", "Night Shift Heist", "Orbit of Silence", "The Baker of Lyon") })

        Tv.click(activity, "Sort by")
        val sorts = listOf("Title", "Popularity", "TMDB rating", "Release date", "Budget", "Worldwide fees")
        assertTrue(Tv.waitUntil { panel().dropWhile { it != "Sort by" }.drop(1).take(sorts.size) == sorts })
        Tv.click(activity, "Title")
        assertTrue(Tv.waitUntil { results() == listOf("Night Shift Heist", "Orbit of Silence", "Orbit of Silence: Return", "The Baker of Lyon") })
        Tv.click(activity, "Title")
        assertTrue(Tv.waitUntil { results() == listOf("The Baker of Lyon", "Orbit of Silence: Return", "Orbit of Silence", "Night Shift Heist") })
    }
}
