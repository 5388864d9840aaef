package com.garrovel.multimovie

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The first text of the node that holds the focus. */
internal fun focused(): String? {
    fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
    return Tv.nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.let { texts(it).firstOrNull() }
}

/**
 * By the remote alone: on the Movies tab of a signed-in user (from the Account page where the sign-in leaves the focus), RIGHT from the filter panel's Search
 * reaches the filter tabs, OK on a saved filter's tab applies it, DOWN reaches its results, OK on a title opens the
 * title's page; Back returns to the results with the focus on that title, and UP from there to the chosen tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class MoviesRemoteTest {
    @Test
    fun aSavedFiltersTitleOpensItsPageAndBackReturnsToIt() {
        val activity = Tv.start()
        Tv.signIn(activity)
        fun press(vararg keys: String) = keys.forEach { Tv.press(activity, it) }
        val description = "A repair crew on a failing space station picks up a signal from a ship lost twenty years ago."

        press("UP", "LEFT", "LEFT", "LEFT", "LEFT", "CENTER")      // the Movies tab: from the Account page up to its tab, then left
        assertTrue(Tv.waitUntil { catalogueResults(activity) == catalogue })
        assertEquals("Search", focused())
        press("RIGHT")
        assertEquals("All", focused())
        repeat(6) { if (focused() != "Sci-fi") press("RIGHT") }     // along the filter tabs to the saved filter's
        assertEquals("Sci-fi", focused())
        press("CENTER")
        assertTrue(Tv.waitUntil { catalogueResults(activity) == listOf("Orbit of Silence: Return", "Orbit of Silence") })

        press("DOWN", "RIGHT")                                     // the results; the second (and last) title
        assertEquals("Orbit of Silence", focused())
        press("CENTER")
        assertTrue(Tv.waitUntil { description in Tv.texts(activity) })
        press("BACK")
        assertTrue(Tv.waitUntil { description !in Tv.texts(activity) })
        assertEquals("Orbit of Silence", focused())
        press("UP")
        assertEquals("Sci-fi", focused())
    }
}
