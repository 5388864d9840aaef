/*
 * Builds the Leanback DetailsActivity with a film in its "Movie" extra, then reads the rows of its
 * VideoDetailsFragment. Row 0 must be a DetailsOverviewRow that holds that film and the actions 1,
 * 2 and 3. Row 1 must be a ListRow whose cards are exactly the related films put into MovieList's
 * shared list beforehand.
 */
package com.garrovel.multimovie

import android.content.Intent
import androidx.leanback.widget.DetailsOverviewRow
import androidx.leanback.widget.ListRow
import com.garrovel.multimovie.ui.sreens.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MovieItem
import unnamed.MovieList
import unnamed.VideoDetailsFragment

/** The Leanback details screen shows its film with the three actions, over a row of related films. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Tv.QUALIFIERS)
class DetailsActivityTest {
    @Test
    fun detailsShowTheFilmAndRelatedFilms() {
        val related = (1..5).map { MovieItem("Film $it", "About film $it", null, null) }
        // This must run before the activity is built, because the related row's cards come from
        // this shared list.
        MovieList.moviesLazy.value.addAll(related)   // the related films, which nothing in the app fills
        val film = MovieItem("Night Shift Heist", "Four cleaners at a bank plan the perfect robbery.", null, null)
        val intent = Intent(Intent.ACTION_VIEW).setClassName("com.garrovel.multimovie", DetailsActivity::class.java.name)
            .putExtra("Movie", film)
        val activity = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val fragment = activity.fragmentManager.findFragmentById(android.R.id.content) as VideoDetailsFragment

        val overview = fragment.mAdapter.get(0) as DetailsOverviewRow
        assertEquals(film, overview.item)
        assertEquals(listOf(1L, 2L, 3L), (0 until overview.actionsAdapter.size()).map { (overview.actionsAdapter.get(it) as androidx.leanback.widget.Action).id })
        val row = fragment.mAdapter.get(1) as ListRow
        val cards = (0 until row.adapter.size()).map { row.adapter.get(it) as MovieItem }
        // There are ten cards but only five distinct films, so the size check fixes the count
        // while the set check allows repeats.
        assertEquals(10, cards.size)
        assertEquals(related.toSet(), cards.toSet())
    }
}
