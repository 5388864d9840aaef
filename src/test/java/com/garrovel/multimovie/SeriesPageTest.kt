package com.garrovel.multimovie

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A series chosen on the home page opens its page with its seasons; a chosen season lists its own episodes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class SeriesPageTest {
    @Test
    fun aSeasonOfASeriesListsItsEpisodes() {
        val activity = Tv.start()
        Tv.signIn(activity)
        Tv.home(activity)
        Tv.click(activity, "Little Lighthouse")
        assertTrue(Tv.waitUntil { Tv.texts(activity).containsAll(listOf("All seasons", "Season 1", "Season 2")) })

        Tv.click(activity, "Season 2")
        assertTrue(Tv.waitUntil { Tv.texts(activity).containsAll(listOf("The Storm", "After the Rain")) })
        assertFalse("First Light" in Tv.texts(activity))
    }
}
