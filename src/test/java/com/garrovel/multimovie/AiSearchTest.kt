package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A signed-in user describes a film in words; the AI search lists the server's matching titles, and one opens its page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class AiSearchTest {
    @Test
    fun aDescriptionFindsItsFilms() {
        val activity = Tv.start()
        Tv.signIn(activity)
        fun press(vararg keys: String) = keys.forEach { Tv.press(activity, it) }
        press("UP", "LEFT", "LEFT", "LEFT", "CENTER")             // the AI search tab, from the Account page by the remote
        assertTrue(Tv.waitUntil { "Enter a description" in Tv.texts(activity) })
        // OK on the search bar opens the field for typing; the keyboard's search key sends the request.
        press("DOWN", "CENTER")
        "a film on a space station".forEach { press(it.toString()) }
        Tv.imeAction()
        fun results() = Tv.texts(activity).dropWhile { it != "a film on a space station" }
        assertTrue(Tv.waitUntil { results().containsAll(listOf("Orbit of Silence", "Orbit of Silence: Return")) })
        assertTrue(results().none { it in listOf("The Baker of Lyon", "Cold Harbour", "Little Lighthouse", "Night Shift Heist") })

        press("DOWN", "CENTER")                                    // the first result, the best match
        assertTrue(Tv.waitUntil { "A repair crew on a failing space station picks up a signal from a ship lost twenty years ago." in Tv.texts(activity) })
    }
}
