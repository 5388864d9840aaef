package com.garrovel.multimovie

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ChannelViewModel

/** The channel tiles on the screen (a logo image, described by no words, in a clickable frame), left to right. */
internal fun channelTiles(): List<SemanticsNode> = Tv.nodes().filter { n ->
    n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInWindow.width > 0 &&
        n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
}.sortedBy { it.boundsInWindow.left }

/** The category that the channels tab shows: the name after the grid's title. */
internal fun channelCategory(activity: Activity) = Tv.texts(activity).let { it[it.lastIndexOf("TV channels") + 1] }

/** Signed in, from Home's "+ Show all" to the channels tab's "All", OK on the [index]th tile: the player's intent. */
internal fun playChannel(activity: Activity, index: Int = 0): android.content.Intent {
    Tv.click(activity, "Home")
    Tv.click(activity, "+ Show all")   // the home page's channels row opens the tab
    assertTrue(Tv.waitUntil { channelCategory(activity) == "All" && channelTiles().size == 6 })
    channelTiles()[index].config[SemanticsActions.OnClick].action!!.invoke()
    Tv.settle()
    return shadowOf(activity).nextStartedActivity
}

/** The TV channels tab, its categories and their channels; a signed-out user gets the sign-in dialog for a channel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class ChannelsTest {
    /** The right arrow of the category bar: the rightmost clickable beside the category's name. */
    private fun nextCategory(activity: Activity) {
        val name = channelCategory(activity)
        val label = Tv.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true }.boundsInWindow
        Tv.nodes().filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInWindow.center.y in label.top..label.bottom
        }.maxBy { it.boundsInWindow.left }.config[SemanticsActions.OnClick].action!!.invoke()
        Tv.settle()
    }

    @Test
    fun categoriesSwitchAndASignedOutUserGetsTheSignInDialog() {
        val activity = Tv.start()
        assertTrue(Tv.waitUntil { "Top Rated" in Tv.texts(activity) })   // online: the arrows switch only then
        Tv.click(activity, "TV channels")
        assertTrue(Tv.waitUntil { channelCategory(activity) == "All" && channelTiles().size == 6 })
        repeat(10) { Tv.settle() }   // the categories come after the channels
        // The server's categories in their order (the favourites, with none, are passed over), then All again.
        for ((name, count) in listOf("News" to 2, "Movies" to 3, "Kids" to 2, "All" to 6)) {
            nextCategory(activity)
            assertTrue(name, Tv.waitUntil { channelCategory(activity) == name && channelTiles().size == count })
        }
        channelTiles().first().config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(Tv.waitUntil { "Activate subscription" in Tv.texts(activity) })
        assertNull(shadowOf(activity).nextStartedActivity)
        // Once the user leaves the tab, its category bar no longer listens to the category.
        val category = ViewModelProvider(activity as ComponentActivity)[ChannelViewModel::class.java].categoryTitle
        assertTrue(category.hasObservers())
        Tv.home(activity)
        assertTrue(Tv.waitUntil { !category.hasObservers() })
    }
}
