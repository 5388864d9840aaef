package com.garrovel.multimovie

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppPreferences
import java.net.ServerSocket

/**
 * When the online check's socket cannot connect, the app goes offline: the Movies tab shows "No internet
 * connection" above its filter tabs and clicks are blocked; when it connects again, the banner goes and clicks are free.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class OfflineTest {
    @Test
    fun offlineShowsNoInternetUntilOnlineAgain() {
        val activity = Tv.start()
        assertTrue(Tv.waitUntil { Tv.texts(activity).contains("Top Rated") })   // online: the server's sections
        Tv.click(activity, "Movies")
        // The Movies page follows the home page's texts and starts with its search field.
        fun banner() = Tv.texts(activity).dropWhile { it != "Search" }.contains("No internet connection")
        assertTrue(Tv.waitUntil { Tv.texts(activity).dropWhile { it != "Search" }.contains("All") })
        assertFalse(banner())

        val port = System.getProperty("multimovie.online.port")
        System.setProperty("multimovie.online.port", ServerSocket(0).use { it.localPort }.toString())   // closed
        assertTrue(Tv.waitUntil { banner() })
        assertTrue(AppPreferences.isNoBlockClick())

        System.setProperty("multimovie.online.port", port)
        assertTrue(Tv.waitUntil { !banner() })
        assertFalse(AppPreferences.isNoBlockClick())
    }
}
