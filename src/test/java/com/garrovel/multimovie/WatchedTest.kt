package com.garrovel.multimovie

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Opening a film's where-to-watch offer marks the film watched on the server; the Movies tab's "Already watched"
 * tab lists the watched titles in place of the catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class WatchedTest {
    private val watched = "{ medias(limit: 20, offset: 0, filter: {isWatched: true}) { Medias { title } } }"

    @Test
    fun anOpenedOfferMarksTheFilmWatched() {
        val activity = Tv.start()
        Tv.signIn(activity)
        assertTrue("Orbit of Silence: Return" !in Tv.askServer(watched))
        Tv.home(activity)
        Tv.click(activity, "Orbit of Silence: Return")
        Tv.click(activity, "YouTV")                      // the film's offer chip opens the provider's link
        assertEquals("android.intent.action.VIEW", shadowOf(activity).nextStartedActivity?.action)
        assertTrue(Tv.waitUntil { "Orbit of Silence: Return" in Tv.askServer(watched) })

        Tv.press(activity, "BACK")
        Tv.click(activity, "Movies")
        fun results() = Tv.texts(activity).dropWhile { it != "Sci-fi" }.dropWhile { it !in catalogue }
        assertTrue(Tv.waitUntil { "Orbit of Silence" in results() })    // the catalogue under "All"
        Tv.click(activity, "Already watched")
        val watchedTitles = listOf("The Baker of Lyon", "Orbit of Silence: Return")
        assertTrue(Tv.waitUntil { results().take(3) == listOf("The Baker of Lyon", "2016", "1 h 37 minutes") })
        Tv.waitUntil { results().filter { it in catalogue } == watchedTitles }
        Thread.sleep(500)                                 // a next page, had one been asked for, has come by now
        assertEquals(results().toString(), watchedTitles, results().filter { it in catalogue })
    }
}
