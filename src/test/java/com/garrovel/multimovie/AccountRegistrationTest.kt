package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppPreferences

/**
 * A new account from the signed-out Account panel: the promo code, a new phone number, the SMS code that the
 * server sent to it. The server then holds the account with that phone, the promo code spent on it and an active
 * subscription, and the app is signed in to it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class AccountRegistrationTest {
    @Test
    fun aNewPhoneNumberGetsAnAccount() {
        val activity = Tv.start()
        // The test's own promo code (30 days): the stand-in's data holds none that is available and unused.
        standin.StandInServer.add("promoCodes", mapOf("id" to 3, "body" to "3030", "isAvailable" to true, "isUsed" to false, "days" to 30))
        Tv.waitUntil { "Top Rated" in Tv.texts(activity) }     // online
        Tv.click(activity, "Account")
        repeat(20) { Tv.settle() }
        Tv.click(activity, "", 0)                 // the first button of the signed-out panel: a new account
        assertTrue(Tv.waitUntil { "Create account" in Tv.texts(activity) })
        Tv.press(activity, "CENTER")              // the promo code field opens its keypad
        "3030".forEach { Tv.click(activity, it.toString()) }
        Tv.click(activity, "Next")
        assertTrue(Tv.waitUntil { "Phone number" in Tv.texts(activity) })
        Tv.click(activity, "+")                   // the phone field opens the second keypad
        "380671112233".forEach { Tv.click(activity, it.toString(), 1) }
        Tv.click(activity, "Next", 1)
        assertTrue(Tv.waitUntil { "Enter the code from the SMS" in Tv.texts(activity) })
        val sms = standin.StandInServer.smsLog().last()
        assertTrue(sms, sms.startsWith("SMS code for +380671112233: "))
        Tv.press(activity, "CENTER")              // the first code cell opens the third keypad
        Tv.typeCode(activity, sms.takeLast(4))

        assertTrue(Tv.waitUntil { AppPreferences.isAuthorized() })
        val me = Tv.askServer("{ me { phone Subscription { status } PromoCodes { body } } }")
        assertTrue(me, me.contains("\"phone\":\"+380671112233\"") && me.contains("SUBSCRIPTION_STATUS_ACTIVE") && me.contains("\"body\":\"3030\""))
        Tv.home(activity)
        Tv.click(activity, "Account")
        assertTrue(Tv.waitUntil { Tv.texts(activity).let { t -> "3030" in t && t.any { it.contains("Subscription active") } } })
    }
}
