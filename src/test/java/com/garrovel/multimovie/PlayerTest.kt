package com.garrovel.multimovie

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.Channel

/** A signed-in user's channel, from the home page's "Show all", opens the full-screen player on its stream; Right
 * plays the next channel; in the player's list the bookmark key adds a favourite and a chosen channel plays; Back closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class PlayerTest {
    @Test
    fun aChannelOpensThePlayerOnItsStream() {
        val activity = Tv.start()
        Tv.signIn(activity)
        val intent = playChannel(activity)
        assertEquals(FullscreenActivity::class.java.name, intent.component?.className)
        assertEquals("City News 24", (intent.getSerializableExtra("channel") as Channel).title)

        val player = Robolectric.buildActivity(FullscreenActivity::class.java, intent).setup().get()
        repeat(10) { Tv.settle() }
        fun uri() = player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(uri(), uri().startsWith(standin.StandInServer.baseUrl()) && uri().endsWith("/streams/ch1/l1.m3u8"))
        assertTrue(player.player!!.playWhenReady)
        // Right steps to the next channel, which plays.
        Tv.press(player, "DOWN")
        Tv.press(player, "RIGHT")
        assertTrue(uri(), Tv.waitUntil { uri().endsWith("/streams/ch2/l2.m3u8") })
        // OK opens the channel list, whose first row takes the focus after 11 s without a key; on the second row the bookmark
        // key makes that channel a favourite; a channel chosen in the list plays.
        Tv.press(player, "CENTER")
        fun focused(title: String) = Tv.nodes().any { n ->
            n.config.getOrNull(SemanticsProperties.Focused) == true && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true
        }
        assertTrue(Tv.waitUntil { focused("City News 24") })
        Tv.press(player, "DOWN")
        Tv.press(player, "BOOKMARK")
        assertTrue(Tv.waitUntil { Tv.askServer("{ channels(filter: {isFavorite: true}) { Channels { id } } }").contains("ch2") })
        Tv.click(player, "Cinema One")
        assertTrue(uri(), Tv.waitUntil { uri().endsWith("/streams/ch3/l3.m3u8") })
        Tv.press(player, "BACK")
        assertTrue(player.isFinishing)
    }
}
