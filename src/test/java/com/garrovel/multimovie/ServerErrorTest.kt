package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** With the app's server down and the network up, the start shows the server error card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class ServerErrorTest {
    @Test
    fun theServerErrorCardShowsWhileTheServerIsDown() {
        System.setProperty("graphql", "off")
        val activity = Tv.start()
        assertTrue(Tv.texts(activity).toString(), Tv.waitUntil { "Server error, please try again later" in Tv.texts(activity) })
    }
}
