package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J03k: on the Movies tab of a signed-in user, "Where and how to watch" lists the server's viewing options, and one of
 * them keeps the titles that can be watched that way.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class ViewingOptionsFilterTest {
    @Test
    fun aViewingOptionKeepsTheTitlesWatchedThatWay() {
        val activity = openCatalogue()
        fun panel() = Tv.texts(activity).dropWhile { it != "View mode" }

        Tv.click(activity, "Where and how to watch")
        Tv.click(activity, "Viewing options")
        assertTrue(Tv.waitUntil { panel().dropWhile { it != "Viewing options" }.drop(1).take(3) == listOf("Free", "Buy", "Subscription") })
        Tv.click(activity, "Buy")
        assertTrue(Tv.waitUntil { catalogueResults(activity) == listOf("Night Shift Heist", "Orbit of Silence") })
    }
}
