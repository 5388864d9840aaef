package com.garrovel.multimovie

import androidx.compose.ui.semantics.SemanticsActions
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.Channel

/** J16: a signed-in user's channel, from the home page's "Show all", opens the full-screen player on its stream; a
 * channel chosen in the player's list plays instead; Back closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class PlayerTest {
    @Test
    fun aChannelOpensThePlayerOnItsStream() {
        val activity = Tv.start()
        Tv.signIn(activity)
        Tv.click(activity, "Home")
        Tv.click(activity, "+ Show all")   // the home page's channels row opens the tab
        assertTrue(Tv.waitUntil { channelCategory(activity) == "All" && channelTiles().size == 6 })
        channelTiles().first().config[SemanticsActions.OnClick].action!!.invoke()
        Tv.settle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FullscreenActivity::class.java.name, intent.component?.className)
        assertEquals("City News 24", (intent.getSerializableExtra("channel") as Channel).title)

        val player = Robolectric.buildActivity(FullscreenActivity::class.java, intent).setup().get()
        repeat(10) { Tv.settle() }
        fun uri() = player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(uri(), uri().startsWith(standin.StandInServer.baseUrl()) && uri().endsWith("/streams/ch1/l1.m3u8"))
        assertTrue(player.player!!.playWhenReady)
        // OK opens the channel list; the channel chosen there plays its own stream.
        Tv.press(player, "DOWN")
        Tv.press(player, "CENTER")
        Tv.click(player, "World Report")
        assertTrue(uri(), Tv.waitUntil { uri().endsWith("/streams/ch2/l2.m3u8") })
        Tv.press(player, "BACK")
        assertTrue(player.isFinishing)
    }
}
