package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * On the Movies tab of a signed-in user, "Where and how to watch" lists the server's services and viewing
 * options; a service keeps the titles offered there, and a viewing option those that can be watched that way.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class ViewingOptionsFilterTest {
    @Test
    fun aServiceOrAViewingOptionKeepsTheTitlesWatchedThere() {
        val activity = openCatalogue()
        fun panel() = Tv.texts(activity).dropWhile { it != "View mode" }

        Tv.click(activity, "Where and how to watch")
        // The services row builds its list from the page value that it gets once open, a random one from 0 to 99
        // (RandomDelayEmitter); 0 and 1 leave it empty until it is opened again.
        fun services() = panel().dropWhile { it != "Services" }.drop(1).take(2)
        Tv.click(activity, "Services")
        if (!Tv.waitUntil { services().isNotEmpty() }) repeat(2) { Tv.click(activity, "Services") }
        assertTrue(Tv.waitUntil { services() == listOf("YouTV", "Megogo") })
        Tv.click(activity, "YouTV")
        assertTrue(Tv.waitUntil { catalogueResults(activity) == listOf("Orbit of Silence: Return", "Little Lighthouse", "Orbit of Silence") })
        // A second click excludes it: the titles offered there go.
        Tv.click(activity, "YouTV")
        assertTrue(Tv.waitUntil { catalogueResults(activity) == listOf("Night Shift Heist", "Cold Harbour", "The Baker of Lyon") })
        Tv.click(activity, "Services")

        Tv.click(activity, "Viewing options")
        assertTrue(Tv.waitUntil { panel().dropWhile { it != "Viewing options" }.drop(1).take(3) == listOf("Free", "Buy", "Subscription") })
        // YouTV stays excluded: of the titles to buy, Orbit of Silence is offered there.
        Tv.click(activity, "Buy")
        assertTrue(Tv.waitUntil { catalogueResults(activity) == listOf("Night Shift Heist") })
    }
}
