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

/** Sign-in from the Account tab with the phone keypad and the SMS code, against the stand-in's account: a wrong code is refused, the sent one signs in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class SignInTest {
    @Test
    fun aWrongCodeIsRefusedAndTheSentCodeSignsIn() {
        val activity = Tv.start()
        Tv.openCodeDialog(activity)
        assertEquals(listOf("SMS code for +380990000001: 1234"), standin.StandInServer.smsLog())
        Tv.typeCode(activity, "5678")
        assertTrue(Tv.waitUntil { Tv.texts(activity).contains("Wrong code") })
        assertFalse(AppPreferences.isAuthorized())

        Tv.press(activity, "CENTER")        // the emptied code cells take the code again
        Tv.typeCode(activity, "1234")
        assertTrue(Tv.waitUntil { AppPreferences.isAuthorized() })
        assertTrue(AppPreferences.getAccessToken().isNotEmpty())
        assertFalse(Tv.texts(activity).contains("Wrong code"))
    }
}
