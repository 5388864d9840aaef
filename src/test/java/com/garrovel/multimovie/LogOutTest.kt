package com.garrovel.multimovie

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppPreferences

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

        Tv.click(activity, "Log out")
        assertTrue(Tv.waitUntil { "You have logged out" in Tv.texts(activity) })
        assertTrue(Tv.waitUntil { !AppPreferences.isAuthorized() && AppPreferences.getAccessToken().isEmpty() })
        assertEquals("", AppPreferences.getSecretCode())
    }
}
