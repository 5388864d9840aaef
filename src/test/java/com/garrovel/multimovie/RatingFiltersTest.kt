package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * On the Movies tab of a signed-in user, a TMDB rating keeps the titles rated at least that much; an age rating
 * then keeps those whose certification lies in its range.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class RatingFiltersTest {
    @Test
    fun theRatingRowsKeepTheTitlesInTheirRange() {
        val activity = openCatalogue()
        fun results() = catalogueResults(activity)

        Tv.click(activity, "TMDB rating")
        Tv.click(activity, "7+")
        assertTrue(Tv.waitUntil { results() == listOf("Little Lighthouse", "Orbit of Silence", "Cold Harbour", "The Baker of Lyon") })
        Tv.click(activity, "Age rating")
        Tv.click(activity, "16+")
        assertTrue(Tv.waitUntil { results() == listOf("Orbit of Silence") })
    }
}
