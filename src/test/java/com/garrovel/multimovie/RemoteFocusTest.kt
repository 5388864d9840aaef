package com.garrovel.multimovie

import android.app.Activity
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * By the remote's keys alone the focus follows the page that shows: DOWN on the tab row enters it, a page that
 * another page's action shows (a sign-in, "Show all") takes it, the player that a channel opens gets the next keys, and
 * Back from a film's page returns it to the film.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class RemoteFocusTest {
    @Test
    fun theFocusFollowsThePageThatShows() {
        Tv.install("com.example.weather")
        var activity: Activity = Tv.start()
        fun keys(vararg k: String) = k.forEach { Tv.press(activity, it); activity = Tv.follow(activity) }
        // The top of the focused item: the tab row stands above 40.
        fun top() = Regex("""at \[\d+,(\d+) """).find(Tv.focus())!!.groupValues[1].toInt()
        // The home page's preloader dialogs hold the focus while they show.
        fun ready() { repeat(10) { Tv.settle() }; assertTrue(Tv.waitUntil { Tv.windows().size == 1 }) }

        // Signed out: DOWN puts the focus on the first home film, whose OK brings the sign-in dialog.
        assertTrue(Tv.waitUntil { "Top Rated" in Tv.texts(activity) })
        ready()
        keys("DOWN")
        assertTrue(Tv.focus(), Tv.focus().startsWith("[Orbit of Silence, "))
        keys("CENTER")
        assertTrue(Tv.waitUntil { "Activate subscription" in Tv.texts(activity) })
        keys("BACK")

        // A sign-in on the Account tab leaves the focus on its page.
        Tv.signIn(activity)
        assertTrue(Tv.focus(), Tv.waitUntil { top() > 40 })

        // Home: "+ Show all" under the channels row opens the TV channels tab, whose page takes the focus; DOWN and OK
        // play a channel in the player, which the next keys reach.
        keys("UP", "LEFT", "LEFT", "LEFT", "LEFT", "LEFT", "CENTER")
        assertTrue(Tv.waitUntil { "+ Show all" in Tv.texts(activity) && "Top Rated" in Tv.texts(activity) })
        ready()
        if (top() < 40) keys("DOWN")   // the page's channels row takes the focus by itself once its channels have come
        assertTrue(Tv.focus(), Tv.waitUntil { top() > 40 })
        keys("DOWN")
        assertTrue(Tv.focus(), Tv.waitUntil { Tv.focus().startsWith("[+ Show all]") })
        keys("CENTER")
        assertTrue(Tv.focus(), Tv.waitUntil { channelCategory(activity) == "All" && top() > 40 })
        keys("DOWN", "CENTER")
        val player = activity as FullscreenActivity
        fun uri() = player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(uri(), uri().endsWith("/streams/ch1/l1.m3u8"))
        keys("DOWN", "RIGHT")
        assertTrue(uri(), Tv.waitUntil { uri().endsWith("/streams/ch2/l2.m3u8") })
        keys("BACK")
        assertTrue(activity is com.garrovel.multimovie.ui.sreens.MainActivity)

        // DOWN enters each tab's page.
        val tabs = listOf("Home", "Movies", "AI search", "TV channels", "Apps", "Account")
        fun focused() = Tv.focus().substringAfter("[").substringBefore("]")
        for (tab in tabs.drop(1)) {
            keys("UP", "UP", "UP")
            repeat(5) { if (focused() != tab) keys(if (tabs.indexOf(focused()) < tabs.indexOf(tab)) "RIGHT" else "LEFT") }
            assertEquals(tab, focused())
            keys("CENTER")
            repeat(30) { Tv.settle() }
            keys("DOWN")
            assertTrue("$tab: ${Tv.focus()}", Tv.waitUntil { top() > 40 })
        }

        // Home: OK on a film opens its page; Back returns the focus to the film, Back there hands it to the Home tab,
        // and DOWN enters the page again.
        val description = "A repair crew on a failing space station picks up a signal from a ship lost twenty years ago."
        keys("UP", "UP", "UP", "LEFT", "LEFT", "LEFT", "LEFT", "LEFT", "CENTER")
        ready()
        repeat(6) { if (!Tv.focus().startsWith("[Orbit of Silence, ")) { keys("DOWN"); ready() } }
        keys("CENTER")
        assertTrue(Tv.waitUntil { description in Tv.texts(activity) })
        keys("BACK")
        assertTrue(Tv.focus(), Tv.waitUntil { description !in Tv.texts(activity) && Tv.focus().startsWith("[Orbit of Silence, ") })
        keys("BACK")
        assertEquals("Home", focused())
        keys("DOWN")
        assertTrue(Tv.focus(), Tv.waitUntil { top() > 40 })
    }
}
