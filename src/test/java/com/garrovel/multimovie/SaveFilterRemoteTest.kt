package com.garrovel.multimovie

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * By the remote alone: the filter dialogs ("Save selected", "Update selected", "Delete selected") are windows of
 * their own that take the keys while they show; a name typed in, the keyboard's Next key and OK save the filter as a
 * new tab and on the server, and the other two dialogs' OK update and delete it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class SaveFilterRemoteTest {
    @Test
    fun aFilterIsSavedUpdatedAndDeletedByKeys() {
        val activity = Tv.start()
        Tv.signIn(activity)
        fun press(vararg keys: String) = keys.forEach { Tv.press(activity, it) }
        fun moveTo(text: String, key: String) { repeat(30) { if (focused() != text) press(key) }; assertEquals(text, focused()) }
        fun saved() = Tv.askServer("{ userFilters { name filterSetting } }")

        press("UP", "LEFT", "LEFT", "LEFT", "LEFT", "CENTER")
        assertTrue(Tv.waitUntil { catalogueResults(activity) == catalogue })
        moveTo("Genres", "DOWN"); press("CENTER"); moveTo("Animation", "DOWN"); press("CENTER")
        moveTo("Save selected", "DOWN"); press("CENTER")          // the dialog's window takes the keys, its name field the focus
        "evening".forEach { press(it.toString()) }
        Tv.imeAction()                                             // the keyboard's Next: on to OK
        assertEquals("OK", focused())
        press("CENTER")
        assertTrue(Tv.waitUntil { "evening" in Tv.texts(activity) && "\"name\":\"evening\"" in saved() })

        moveTo("evening", "RIGHT"); press("CENTER")                // the new tab applies the filter
        moveTo("Search", "LEFT"); moveTo("Genres", "DOWN"); press("CENTER"); moveTo("Comedy", "DOWN"); press("CENTER")
        moveTo("Update selected", "DOWN"); press("CENTER", "RIGHT", "CENTER")   // the dialog's OK
        assertTrue(Tv.waitUntil { Regex("evening.{0,80}include.{0,8}\\[\\d+,\\d+]").containsMatchIn(saved()) })

        moveTo("Delete selected", "DOWN"); press("CENTER", "RIGHT", "CENTER")
        assertTrue(Tv.waitUntil { "evening" !in saved() && "evening" !in Tv.texts(activity) })
    }
}
