package com.garrovel.multimovie

import com.garrovel.multimovie.ui.sreens.MainActivity
import com.garrovel.multimovie.ui.sreens.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The launcher starts the app on its tab row; right and OK open the next tab, Back twice there returns to the first; Back on the first tab warns once, then leaves. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class StartTest {
    @Test
    fun startShowsTheTabsAndBackTwiceLeaves() {
        val activity = Tv.start()
        assertEquals(listOf("Home", "Movies", "AI search", "TV channels", "Apps", "Account"), Tv.texts(activity).take(6))

        Tv.press(activity, "RIGHT")
        Tv.press(activity, "CENTER")
        repeat(4) { Tv.settle() }
        assertEquals(MainActivity.Screen.MOVIES.ordinal, (activity as MainActivity).pagerState.currentPage)
        // The opened page takes the D-pad; Back twice there returns to the first tab.
        Tv.press(activity, "BACK")
        Tv.press(activity, "BACK")
        repeat(4) { Tv.settle() }
        assertEquals(MainActivity.Screen.HOME.ordinal, activity.pagerState.currentPage)
        // Once its preloader has gone, the home page takes the focus from the Movies page, however long its films take.
        Tv.waitUntil { Tv.windows().size == 1 && !Tv.focus().startsWith("[Search]") }
        repeat(4) { Tv.settle() }   // the back count resets after 350 ms
        // The home page took the focus with it; Back on its film hands the focus to the Home tab.
        Tv.press(activity, "BACK")
        assertTrue(Tv.focus(), Tv.focus().startsWith("[Home] "))

        Tv.press(activity, "BACK")
        assertEquals(activity.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        Tv.press(activity, "BACK")
        Tv.idle()
        assertTrue(activity.isFinishing)
    }
}
