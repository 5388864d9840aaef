package com.garrovel.multimovie

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppPreferences

/**
 * A signed-out user who opens a film gets the account dialog; "Activate subscription" takes a promo code on its
 * keypad and checks it on the server: an unknown code and a used one are refused, each with its message, the test's
 * unused code ("3030") is kept and leads on to the new account's phone number.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class PromoCodeTest {
    @Test
    fun aPromoCodeIsCheckedOnTheServer() {
        val activity = Tv.start()
        // The test's own promo code (30 days): the stand-in's data holds none that is available and unused.
        standin.StandInServer.add("promoCodes", mapOf("id" to 3, "body" to "3030", "isAvailable" to true, "isUsed" to false, "days" to 30))
        assertTrue(Tv.waitUntil {
            Tv.click(activity, "Cold Harbour")
            "Activate subscription" in Tv.texts(activity)
        })
        Tv.click(activity, "Activate subscription")
        assertTrue(Tv.waitUntil { "Create account" in Tv.texts(activity) })
        Tv.press(activity, "CENTER")             // the focused code field opens the keypad
        "123".forEach { Tv.click(activity, it.toString()) }
        Tv.click(activity, "Next")
        assertTrue(Tv.waitUntil { "This promo code does not exist" in Tv.texts(activity) })
        assertFalse("Phone number" in Tv.texts(activity))

        // A used code: the data set's codes hold letters, which the keypad lacks, so the test adds its own.
        standin.StandInServer.add("promoCodes", mapOf("id" to 4, "body" to "4040", "isAvailable" to true, "isUsed" to true, "days" to 30))
        Tv.click(activity, "C")
        "4040".forEach { Tv.click(activity, it.toString()) }
        Tv.click(activity, "Next")
        assertTrue(Tv.waitUntil { "This promo code is not active" in Tv.texts(activity) })
        assertFalse("Phone number" in Tv.texts(activity))

        Tv.click(activity, "C")
        "3030".forEach { Tv.click(activity, it.toString()) }
        Tv.click(activity, "Next")
        assertTrue(Tv.waitUntil { "Phone number" in Tv.texts(activity) })
        assertFalse("This promo code does not exist" in Tv.texts(activity))
        assertEquals("3030", AppPreferences.getPromoCode())
    }
}
