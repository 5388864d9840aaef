/*
 * Signs in, opens The Baker of Lyon and then its cast member Bruno Castel. It then toggles the
 * actor's favourite state in the dialog, checking after each click both the button's label and the
 * server's list of favourite actor ids.
 */
package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An actor of a film's cast opens the actor's dialog; "Add to favourites" makes the actor a favourite on the
 * server, and "Not interested" takes that back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class FavouriteActorTest {
    @Test
    fun anActorOfTheCastBecomesAFavourite() {
        val activity = Tv.start()
        Tv.signIn(activity)
        Tv.home(activity)
        Tv.click(activity, "The Baker of Lyon")
        Tv.click(activity, "Bruno Castel")
        assertTrue(Tv.waitUntil { Tv.texts(activity).containsAll(listOf("Add to favourites", "Add to filter", "Search with this actor")) })
        // The server must not list a2 before any click, so the later check proves that the click
        // added it.
        assertTrue("a2" !in Tv.askServer("{ actors(filter: { isFavorite: true }) { Actors { id } } }"))

        Tv.click(activity, "Add to favourites")
        assertTrue(Tv.waitUntil { "Not interested" in Tv.texts(activity) })
        // The quotes make the match cover the whole JSON string "a2", so an id such as a20 cannot
        // match it.
        assertTrue(Tv.waitUntil { "\"a2\"" in Tv.askServer("{ actors(filter: { isFavorite: true }) { Actors { id } } }") })

        Tv.click(activity, "Not interested")
        assertTrue(Tv.waitUntil { "Add to favourites" in Tv.texts(activity) })
        assertTrue(Tv.waitUntil { "\"a2\"" !in Tv.askServer("{ actors(filter: { isFavorite: true }) { Actors { id } } }") })
    }
}
