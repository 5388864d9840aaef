package com.garrovel.multimovie

import android.app.Activity
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppPreferences
import unnamed.Channel

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
/** "Start TV by default" stores its toggle, which the activity, started again, still has: on, a signed-in user's start
 * opens the player on the last channel played; off, the start stays on Home. */
class StartTvDefaultTest {
    @Test
    fun startTvByDefaultSurvivesARestartOfTheActivity() {
        val activity = Tv.start()
        // A signed-in user plays a channel: its tile stores it as the last one.
        Tv.signIn(activity)
        val played = playChannel(activity, 1).getSerializableExtra("channel") as Channel
        fun openToggle(activity: Activity, label: String) {
            Tv.click(activity, "Account")
            Tv.click(activity, "Settings")
            Tv.click(activity, "Start TV by default")
            assertTrue(Tv.waitUntil { label in Tv.texts(activity) })
        }
        openToggle(activity, "On")
        Tv.click(activity, "On")
        assertTrue(Tv.waitUntil { "Off" in Tv.texts(activity) })
        assertTrue(AppPreferences.preferences.getBoolean("is_tv_def", false))

        // The activity ends and the launcher starts it again: the player opens on the last channel, which plays.
        Tv.controller.pause().stop().destroy()
        val again = Robolectric.buildActivity(activity.javaClass, activity.intent).setup().get()
        assertTrue(Tv.waitUntil { shadowOf(again).peekNextStartedActivity() != null })
        val intent = shadowOf(again).nextStartedActivity
        assertEquals(FullscreenActivity::class.java.name, intent.component?.className)
        assertEquals(played.id, (intent.getSerializableExtra("channel") as Channel).id)
        assertEquals(6, (intent.getSerializableExtra("channels") as List<*>).size)
        val player = Robolectric.buildActivity(FullscreenActivity::class.java, intent).setup().get()
        repeat(10) { Tv.settle() }
        assertTrue(player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString().contains("/streams/${played.id}/"))
        openToggle(again, "Off")
        // The button turns the stored value over: on again, it is on, so it goes off.
        Tv.click(again, "Off")
        assertFalse(AppPreferences.preferences.getBoolean("is_tv_def", true))

        // Off, the start opens nothing.
        val third = Robolectric.buildActivity(activity.javaClass, activity.intent).setup().get()
        repeat(20) { Tv.settle() }
        assertNull(shadowOf(third).peekNextStartedActivity())
    }
}
