package com.garrovel.multimovie

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.UpdateViewModel

/**
 * The update check asks Remote Config (the stand-in's version_code, 140, through Firebase Installations) and,
 * above the app's own 132, shows the new version and its store button, which OK opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class UpdateCheckTest {
    @Test
    fun aNewerVersionOffersTheStore() {
        val activity = Tv.start()
        Tv.waitUntil { "Top Rated" in Tv.texts(activity) }   // online: the check asks only then
        repeat(5) { Tv.press(activity, "RIGHT") }
        Tv.press(activity, "CENTER")   // the Account tab
        Tv.press(activity, "DOWN")     // its settings
        Tv.press(activity, "DOWN")     // "Check for an update"
        assertTrue(Tv.waitUntil { "A new version is available" in Tv.texts(activity) })
        Tv.settle()                    // the store button takes the focus
        Tv.press(activity, "CENTER")
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store?.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.garrovel.multimovie", store?.dataString)
        // Once the menu moves on to another setting, the check no longer listens to the version.
        val version = ViewModelProvider(activity as ComponentActivity)[UpdateViewModel::class.java].serverVersion
        assertTrue(version.hasObservers())
        Tv.press(activity, "LEFT")
        Tv.press(activity, "DOWN")
        assertTrue(Tv.texts(activity).toString(), Tv.waitUntil { !version.hasObservers() })
    }
}
