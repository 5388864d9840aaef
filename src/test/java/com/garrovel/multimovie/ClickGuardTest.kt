package com.garrovel.multimovie

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import com.garrovel.multimovie.ui.sreens.R
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ClickCounterViewModel
import java.time.Duration

/** In the player: more than three quick channel switches show the click guard, which holds the keys back until
 * the count runs down; a slow switch shows nothing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class ClickGuardTest {
    @Test
    fun quickChannelSwitchesShowTheGuardUntilTheCountRunsDown() {
        val activity = Tv.start()
        Tv.signIn(activity)
        val player = Robolectric.buildActivity(FullscreenActivity::class.java, playChannel(activity)).setup().get()
        repeat(10) { Tv.settle() }
        val warning = player.getString(R.string.click)
        fun uri() = player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        fun stream(n: Int) = Tv.waitUntil { "/streams/ch$n/" in uri() }

        // Four quick switches to the next channel: the guard shows over the player.
        Tv.press(player, "DOWN")
        repeat(4) { Tv.press(player, "RIGHT") }
        assertTrue(uri(), stream(5))
        assertTrue(Tv.waitUntil { warning in Tv.texts(player) })
        // The keys go to the guard's window (on top), which holds them back.
        val now = SystemClock.uptimeMillis()
        assertTrue(Tv.windows().last().dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 0)))

        // The count runs down by one every four seconds.
        val clicks = ViewModelProvider(player)[ClickCounterViewModel::class.java].clickCount
        val count = clicks.value!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(count - 1, clicks.value)

        // The count runs down and the guard goes; a slow switch plays the next channel and shows nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertTrue(Tv.waitUntil { warning !in Tv.texts(player) })
        Tv.press(player, "RIGHT")
        assertTrue(uri(), stream(6))
        repeat(5) { Tv.settle() }
        assertFalse(warning in Tv.texts(player))
    }
}
