package com.garrovel.multimovie

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The stand-in's titles as the unfiltered catalogue lists them, newest first. */
internal val catalogue = listOf("Orbit of Silence: Return", "Night Shift Heist", "Little Lighthouse", "Orbit of Silence", "Cold Harbour", "The Baker of Lyon")

/** The titles that the Movies tab's results show, in order: those after the filter tabs, whose last is the saved "Sci-fi". */
internal fun catalogueResults(activity: Activity) = Tv.texts(activity).dropWhile { it != "Sci-fi" }.filter { it in catalogue }

/** From the start, a signed-in user's Movies tab, once it lists the whole catalogue. */
internal fun openCatalogue(): Activity {
    val activity = Tv.start()
    Tv.signIn(activity)
    Tv.click(activity, "Movies")
    assertTrue(Tv.waitUntil { catalogueResults(activity) == catalogue })
    return activity
}

/** Opens [row], checks [item] until the results are [found], unchecks it until the whole catalogue is back, and closes the row. */
internal fun checkThenUncheck(activity: Activity, row: String, item: String, found: List<String>) {
    Tv.click(activity, row)
    Tv.click(activity, item)
    assertTrue(Tv.waitUntil { catalogueResults(activity) == found })
    Tv.click(activity, item)
    assertTrue(Tv.waitUntil { catalogueResults(activity) == catalogue })
    Tv.click(activity, row)
}

/** The text fields that the screen shows, the filter panel's search field first. */
internal fun textFields() = Tv.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

/** Types text into a shown text field (counted from the last), as the on-screen keyboard does. */
internal fun typeInto(fromLast: Int, text: String) {
    textFields().reversed()[fromLast].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    Tv.settle()
}

/** The keyboard's action key (Done, Search) on the last text field. */
internal fun pressKeyboardAction() {
    textFields().last().config[SemanticsActions.OnImeAction].action!!.invoke()
}

/**
 * The Movies tab of a signed-in user shows the filter panel, the filter tabs (all, watched, the
 * user's saved filter, the server's collections) and the server's titles, newest first; a genre chosen in the genres
 * row keeps that genre's titles, the saved filter's tab applies it, and a collection's tab shows the collection's titles.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class MoviesTest {
    @Test
    fun theCatalogueListsTheServersTitlesUnderItsFilters() {
        val activity = Tv.start()
        Tv.signIn(activity)
        Tv.click(activity, "Movies")
        val tabs = listOf("All", "Already watched", "Sci-fi")
        fun panel() = Tv.texts(activity).dropWhile { it != "Search" }
        fun results() = catalogueResults(activity)
        val shown = Tv.waitUntil { panel().containsAll(tabs) && results().size >= catalogue.size }
        assertTrue(panel().toString(), shown)

        assertEquals(listOf("Search", "View mode", "Sort by", "Type", "Genres", "Release date"), panel().take(6))
        assertEquals(tabs, panel().filter { it in tabs })
        assertEquals(catalogue, results())

        // The genres row lists the server's genres; choosing one keeps that genre's titles.
        Tv.click(activity, "Genres")
        val genres = listOf("Action", "Animation", "Comedy", "Crime", "Drama", "Science Fiction")
        assertTrue(Tv.waitUntil { panel().dropWhile { it != "Genres" }.drop(1).take(genres.size) == genres })
        Tv.click(activity, "Comedy")
        assertTrue(Tv.waitUntil { results() == listOf("Night Shift Heist", "Little Lighthouse", "The Baker of Lyon") })

        // The saved filter's tab applies it in place of the rows' filter.
        Tv.click(activity, "Sci-fi")
        assertTrue(Tv.waitUntil { results() == listOf("Orbit of Silence: Return", "Orbit of Silence") })

        // The server's collections are filter tabs; one shows its titles.
        Tv.click(activity, "Series for the Weekend")
        assertTrue(Tv.waitUntil { results() == listOf("Little Lighthouse", "Cold Harbour") })
    }
}
