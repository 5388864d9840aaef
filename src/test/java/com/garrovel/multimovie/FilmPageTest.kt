package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J07, J09, J11: a film chosen on the home page opens its page only for a signed-in user; the page shows the film's
 * year, rating, runtime and description, its cast (actor and role), crew and companies, and where to watch it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class FilmPageTest {
    private val description = "A retired boxer opens a bakery and becomes the unlikely hero of his street."

    @Test
    fun aFilmOpensItsPageOnceSignedIn() {
        val activity = Tv.start()
        // A film answers OK only once the app is online: OK on it until the sign-in dialog shows.
        assertTrue(Tv.waitUntil {
            Tv.click(activity, "The Baker of Lyon")
            Tv.texts(activity).containsAll(listOf("Activate subscription", "Sign in"))
        })
        assertTrue(description !in Tv.texts(activity))
        Tv.press(activity, "BACK")

        Tv.signIn(activity)
        Tv.click(activity, "Home")
        Tv.click(activity, "The Baker of Lyon")
        assertTrue(Tv.waitUntil { description in Tv.texts(activity) })
        val page = Tv.texts(activity).let { it.drop(it.indexOf(description) - 4) }
        assertTrue(page.toString(), page.containsAll(listOf("The Baker of Lyon", "2016", "7.1 (980)", "1 h 37 minutes")))
        assertTrue(page.toString(), page.containsAll(listOf("Bruno Castel", "Marcel Dufour", "Hugo Laurent", "Director", "Studio Lumiere", "MUBI")))
    }
}
