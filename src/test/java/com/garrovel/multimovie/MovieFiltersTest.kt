package com.garrovel.multimovie

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * On the Movies tab of a signed-in user, the type row unchecks series, which leaves the films; the sort
 * row sorts them by title, and a second click on the sort that is on turns its direction; a typed title keeps the
 * films that hold it, which the detailed view lists one a row; a title that none holds shows "Nothing was found".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class MovieFiltersTest {
    @Test
    fun theTypeViewSortAndSearchRowsShapeTheResults() {
        val activity = openCatalogue()
        fun panel() = Tv.texts(activity).dropWhile { it != "View mode" }
        fun results() = catalogueResults(activity)

        Tv.click(activity, "Type")
        assertTrue(Tv.waitUntil { panel().dropWhile { it != "Type" }.take(3) == listOf("Type", "Movies", "Series") })
        Tv.click(activity, "Series")
        assertTrue(Tv.waitUntil { results() == listOf("Orbit of Silence: Return", "Night Shift Heist", "Orbit of Silence", "The Baker of Lyon") })

        Tv.click(activity, "Sort by")
        val sorts = listOf("Title", "Popularity", "TMDB rating", "Release date", "Budget", "Worldwide fees")
        assertTrue(Tv.waitUntil { panel().dropWhile { it != "Sort by" }.drop(1).take(sorts.size) == sorts })
        Tv.click(activity, "Title")
        assertTrue(Tv.waitUntil { results() == listOf("Night Shift Heist", "Orbit of Silence", "Orbit of Silence: Return", "The Baker of Lyon") })
        Tv.click(activity, "Title")
        assertTrue(Tv.waitUntil { results() == listOf("The Baker of Lyon", "Orbit of Silence: Return", "Orbit of Silence", "Night Shift Heist") })

        // The search field: OK opens it, the text goes in, the keyboard's Search key applies it.
        fun search(text: String) {
            fun field() = Tv.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field().config[SemanticsActions.OnClick].action!!.invoke()
            Tv.settle()
            field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            Tv.settle()
            field().config[SemanticsActions.OnImeAction].action!!.invoke()
        }
        search("Orbit")
        assertTrue(Tv.waitUntil { results() == listOf("Orbit of Silence: Return", "Orbit of Silence") })
        // The basic view puts the two in one row, the detailed view one under the other.
        fun shows(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        fun top(title: String) = Tv.nodes().dropWhile { !shows(it, "Sci-fi") }.first { shows(it, title) }.boundsInWindow.top
        assertEquals(top("Orbit of Silence: Return"), top("Orbit of Silence"))
        Tv.click(activity, "View mode")
        Tv.click(activity, "Detailed view")
        assertTrue(Tv.waitUntil { top("Orbit of Silence") > top("Orbit of Silence: Return") })
        search("Zebra")
        assertTrue(Tv.waitUntil { results().isEmpty() && panel().contains("Nothing was found") })
    }
}
