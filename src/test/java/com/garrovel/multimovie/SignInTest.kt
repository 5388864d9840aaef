package com.garrovel.multimovie

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppPreferences

/** J17: sign-in from the Account tab with the phone keypad and the SMS code, against the stand-in's account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class SignInTest {
    /** From the start to the SMS code dialog: Account tab, the phone sign-in button, the number on the keypad, Next. */
    private fun openCodeDialog(): Activity {
        val activity = Tv.start()
        repeat(20) { Tv.settle() }          // the online check answers
        repeat(5) { Tv.press(activity, "RIGHT") }
        Tv.press(activity, "CENTER")
        repeat(20) { Tv.settle() }
        Tv.click(activity, "", 1)           // the second button of the signed-out panel: sign in by phone
        repeat(10) { Tv.settle() }          // the dialog takes the focus
        Tv.click(activity, "+")             // the phone field opens the keypad
        repeat(5) { Tv.settle() }
        "380990000001".forEach { Tv.click(activity, it.toString()) }
        Tv.click(activity, "Next")
        assertTrue(Tv.waitUntil { Tv.texts(activity).contains("Enter the code from the SMS") })
        Tv.press(activity, "CENTER")        // the first code cell opens the code keypad
        return activity
    }

    /** The code keypad is the second one on the screen (the phone keypad stays under the dialog). */
    private fun typeCode(activity: Activity, code: String) {
        code.forEach { Tv.click(activity, it.toString(), 1) }
        repeat(10) { Tv.settle() }
    }

    @Test
    fun theDataSetPhoneAndItsCodeSignIn() {
        val activity = openCodeDialog()
        assertEquals(listOf("SMS code for +380990000001: 1234"), standin.StandInServer.smsLog())
        typeCode(activity, "1234")
        assertTrue(Tv.waitUntil { AppPreferences.isAuthorized() })
        assertTrue(AppPreferences.getAccessToken().isNotEmpty())
        assertFalse(Tv.texts(activity).contains("Enter the code from the SMS"))
    }

    @Test
    fun aWrongCodeIsRefused() {
        val activity = openCodeDialog()
        typeCode(activity, "5678")
        assertFalse(AppPreferences.isAuthorized())
        assertTrue(Tv.waitUntil { Tv.texts(activity).contains("Enter the code from the SMS") })
    }
}
