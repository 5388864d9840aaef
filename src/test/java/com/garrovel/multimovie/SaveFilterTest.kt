package com.garrovel.multimovie

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * On the Movies tab of a signed-in user, "Save selected" refuses a name shorter than three letters with its
 * message and saves the current filter under a longer one, on the server and as a filter tab that applies it;
 * "Update selected" stores the rows' changes to the applied filter on the server and in its tab; "Delete selected" deletes the chosen saved filter on the server and its tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class SaveFilterTest {
    @Test
    fun aSavedFilterBecomesATabUntilItIsDeleted() {
        val activity = openCatalogue()
        fun tabs() = Tv.texts(activity).dropWhile { it != "Clear" }.dropWhile { it != "All" }.takeWhile { it !in catalogue }
        fun savedOnServer() = Tv.askServer("{ userFilters { name filterSetting } }")
        fun savedWithGenres(genres: String) = savedOnServer().contains("\"name\":\"Evening\",\"filterSetting\":\"{\\\"mediaType\\\":null,\\\"watchStatus\\\":null,\\\"genres\\\":{\\\"include\\\":[$genres]")
        // Back to All, then the saved filter's tab again
        fun reapply(results: List<String>) {
            Tv.click(activity, "All")
            assertTrue(Tv.waitUntil { catalogueResults(activity) == catalogue })
            Tv.click(activity, "Evening")
            assertTrue(Tv.waitUntil { catalogueResults(activity) == results })
        }
        val comedies = listOf("Night Shift Heist", "Little Lighthouse", "The Baker of Lyon")

        Tv.click(activity, "Genres")
        Tv.click(activity, "Comedy")
        assertTrue(Tv.waitUntil { catalogueResults(activity) == comedies })
        Tv.click(activity, "Save selected")
        typeInto(0, "ab")
        assertTrue(Tv.waitUntil { "Enter a filter name" in Tv.texts(activity) })
        typeInto(0, "Evening")
        Tv.click(activity, "OK")
        assertTrue(Tv.waitUntil { "Evening" in tabs() })
        assertTrue(savedOnServer(), savedWithGenres("35"))

        reapply(comedies)
        Tv.click(activity, "Genres")
        Tv.click(activity, "Drama")
        val comediesAndDramas = catalogue - "Orbit of Silence: Return"
        assertTrue(Tv.waitUntil { catalogueResults(activity) == comediesAndDramas })
        // Update is enabled once the rows differ from the applied filter
        assertTrue(Tv.waitUntil { Tv.click(activity, "Update selected"); "OK" in Tv.texts(activity) })
        Tv.click(activity, "OK")
        assertTrue(Tv.waitUntil { savedWithGenres("18,35") })
        // The tab applies the updated filter
        reapply(comediesAndDramas)
        Tv.click(activity, "Delete selected")
        Tv.click(activity, "OK")
        assertTrue(Tv.waitUntil { "Evening" !in tabs() && "Sci-fi" in tabs() })
        assertEquals("{\"data\":{\"userFilters\":[{\"name\":\"Sci-fi\"}]}}", Tv.askServer("{ userFilters { name } }"))
    }
}
