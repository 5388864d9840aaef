package com.garrovel.multimovie

import com.garrovel.multimovie.ui.sreens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppPreferences

/**
 * A language picked in the settings (taken once the app is online) is stored, sent to the signed-in account on the
 * server, set on the resources, and the app starts again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class LanguageTest {
    @Test
    fun aPickedLanguageIsStoredAndTheAppStartsAgainInIt() {
        val activity = Tv.start()
        Tv.signIn(activity)
        Tv.home(activity)
        Tv.click(activity, "Account")
        assertTrue(Tv.waitUntil { "Settings" in Tv.texts(activity) })
        Tv.click(activity, "Settings")
        // The rows answer only while the app is online: OK on "Français" until it is taken.
        assertTrue(Tv.waitUntil {
            if ("Français" in Tv.texts(activity)) Tv.click(activity, "Français")
            AppPreferences.getAppLanguage() == "fr"
        })
        assertTrue(Tv.waitUntil { "\"fr\"" in Tv.askServer("{ me { Language { code } } }") })
        assertTrue(Tv.waitUntil { activity.isFinishing })
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
