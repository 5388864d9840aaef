package com.garrovel.multimovie

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
/** J26: "Start TV by default" stores its toggle, which the activity, started again, still has. */
class StartTvDefaultTest {
    @Test
    fun startTvByDefaultSurvivesARestartOfTheActivity() {
        val activity = Tv.start()
        fun openToggle(activity: Activity) {
            Tv.click(activity, "Account")
            Tv.click(activity, "Settings")
            Tv.click(activity, "Start TV by default")
            assertTrue(Tv.waitUntil { "On" in Tv.texts(activity) })
        }
        openToggle(activity)
        Tv.click(activity, "On")
        assertTrue(Tv.waitUntil { "Off" in Tv.texts(activity) })
        assertTrue(AppPreferences.preferences.getBoolean("is_tv_def", false))

        // The activity ends and the launcher starts it again.
        Tv.controller.pause().stop().destroy()
        val again = Robolectric.buildActivity(activity.javaClass, activity.intent).setup().get()
        openToggle(again)
        // The button turns the stored value over: on again, it is on, so it goes off.
        Tv.click(again, "On")
        assertFalse(AppPreferences.preferences.getBoolean("is_tv_def", true))
    }
}
