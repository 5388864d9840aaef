package com.garrovel.multimovie

import android.content.ComponentName
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Apps tab lists the apps installed on the device (not this app); OK on one launches it, the bookmark key makes it a favourite. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class AppsTest {
    @Test
    fun theAppsTabListsLaunchesAndFavoursTheInstalledApps() {
        Tv.install("com.example.weather")
        val activity = Tv.start()
        Tv.signIn(activity)
        Tv.click(activity, "Apps")
        // The app tiles: the clickable banners under the tab row (this app itself is not among them).
        fun tiles() = Tv.nodes().filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInWindow.top > 50 && n.boundsInWindow.width > 10
        }
        assertTrue(Tv.waitUntil { tiles().size == 1 })
        tiles().single().config[SemanticsActions.OnClick].action!!.invoke()
        Tv.settle()
        val launched = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentName("com.example.weather", "com.example.weather.MainActivity"), launched.component)

        // The bookmark key on the focused app makes it a favourite: the server keeps it and the home page gets an apps row.
        tiles().single().config[SemanticsActions.RequestFocus].action!!.invoke()
        Tv.settle()
        Tv.press(activity, "BOOKMARK")
        assertTrue(Tv.waitUntil { "com.example.weather" in Tv.askServer("{ me { favoriteApps } }") })
        Tv.click(activity, "Home")
        assertTrue(Tv.waitUntil { Tv.texts(activity).let { t -> "Apps" in t.drop(t.indexOf("Account") + 1) } })
    }
}
