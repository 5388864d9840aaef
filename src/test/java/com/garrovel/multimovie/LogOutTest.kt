package com.garrovel.multimovie

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppPreferences
import unnamed.MainViewModel

/** A signed-in user's Account page shows the promo code and the subscription; Log out signs the user out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class LogOutTest {
    @Test
    fun logOutFromTheAccountPage() {
        val activity = Tv.start()
        Tv.signIn(activity)
        Tv.home(activity)
        Tv.click(activity, "Account")
        assertTrue(Tv.waitUntil { Tv.texts(activity).let { t -> "WELCOME30" in t && t.any { it.contains("Subscription active") } } })
        val phase = ViewModelProvider(activity as ComponentActivity)[MainViewModel::class.java].logOutPhase
        assertTrue(phase.hasObservers())

        Tv.click(activity, "Log out")
        assertTrue(Tv.waitUntil { "You have logged out" in Tv.texts(activity) })
        assertTrue(Tv.waitUntil { !AppPreferences.isAuthorized() && AppPreferences.getAccessToken().isEmpty() })
        assertEquals("", AppPreferences.getSecretCode())
        // The page has gone, and it no longer listens to the log-out phase.
        assertTrue(Tv.waitUntil { !phase.hasObservers() })
    }
}
