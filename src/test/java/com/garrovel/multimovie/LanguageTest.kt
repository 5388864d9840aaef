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

/** J24: a language picked in the settings (taken once the app is online) is stored, set on the resources, and the app starts again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class LanguageTest {
    @Test
    fun aPickedLanguageIsStoredAndTheAppStartsAgainInIt() {
        val activity = Tv.start()
        Tv.click(activity, "Account")
        Tv.click(activity, "Settings")
        // The rows answer only while the app is online: OK on "Deutsch" until it is taken.
        assertTrue(Tv.waitUntil {
            if ("Deutsch" in Tv.texts(activity)) Tv.click(activity, "Deutsch")
            AppPreferences.getAppLanguage() == "de"
        })
        assertTrue(Tv.waitUntil { activity.isFinishing })
        assertEquals("de", activity.resources.configuration.locales[0].language)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
