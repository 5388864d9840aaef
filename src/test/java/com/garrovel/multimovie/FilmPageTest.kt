package com.garrovel.multimovie

import android.net.ConnectivityManager
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A film chosen on the home page opens its page only for a signed-in user; the page shows the film's
 * year, rating, runtime and description, its cast (actor and role), crew and companies, and where to watch it.
 * OK on its trailer plays the trailer's key in the YouTube player (the device's web player, played here by the
 * test: the network is there, the page is ready); Back stops it and stays on the page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class FilmPageTest {
    private val description = "A retired boxer opens a bakery and becomes the unlikely hero of his street."

    @Test
    fun aFilmOpensItsPageOnceSignedIn() {
        val activity = Tv.start()
        // A film answers OK only once the app is online: OK on it until the sign-in dialog shows.
        assertTrue(Tv.waitUntil {
            Tv.click(activity, "The Baker of Lyon")
            Tv.texts(activity).containsAll(listOf("Activate subscription", "Sign in"))
        })
        assertTrue(description !in Tv.texts(activity))
        Tv.press(activity, "BACK")

        Tv.signIn(activity)
        Tv.home(activity)
        Tv.click(activity, "The Baker of Lyon")
        // The offers and the trailers come after the details.
        assertTrue(Tv.waitUntil { Tv.texts(activity).containsAll(listOf(description, "MUBI", "Trailers")) })
        val page = Tv.texts(activity).let { it.drop(it.indexOf(description) - 4) }
        assertTrue(page.toString(), page.containsAll(listOf("The Baker of Lyon", "2016", "7.1 (980)", "1 h 37 minutes")))
        assertTrue(page.toString(), page.containsAll(listOf("Bruno Castel", "Marcel Dufour", "Hugo Laurent", "Director", "Studio Lumiere", "MUBI")))

        val nodes = Tv.nodes()
        val trailers = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Trailers" } == true }
        val trailer = nodes.drop(trailers).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
        trailer.config[SemanticsActions.RequestFocus].action!!.invoke()
        trailer.config[SemanticsActions.OnClick].action!!.invoke()
        fun player() = Tv.windows().firstNotNullOfOrNull { Tv.find(it, WebView::class.java) }
        assertTrue(Tv.waitUntil { player() != null })
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(connectivity.activeNetwork!!) }
        Tv.settle()
        val bridge = shadowOf(player()).getJavascriptInterface("YouTubePlayerBridge")
        bridge.javaClass.getMethod("sendReady").invoke(bridge)
        Tv.settle()
        assertEquals("javascript:loadVideo('ytBaker01',0.0)", shadowOf(player()).lastLoadedUrl)
        Tv.press(activity, "BACK")
        assertTrue(Tv.waitUntil { player() == null && description in Tv.texts(activity) })
    }
}
