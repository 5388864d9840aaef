package com.garrovel.multimovie

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J13: a signed-in user describes a film in words; the AI search lists the server's matching titles, and one opens its page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class AiSearchTest {
    private fun field() = Tv.nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }

    @Test
    fun aDescriptionFindsItsFilms() {
        val activity = Tv.start()
        Tv.signIn(activity)
        Tv.click(activity, "AI search")
        assertTrue(Tv.waitUntil { "Enter a description" in Tv.texts(activity) })
        // OK on the search bar opens the field for typing; the keyboard's search key sends the request.
        val bar = field().boundsInWindow.center
        Tv.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.contains(bar) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Tv.settle()
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("a film on a space station"))
        Tv.settle()
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        fun results() = Tv.texts(activity).dropWhile { it != "a film on a space station" }
        assertTrue(Tv.waitUntil { results().containsAll(listOf("Orbit of Silence", "Orbit of Silence: Return")) })
        assertTrue(results().none { it in listOf("The Baker of Lyon", "Cold Harbour", "Little Lighthouse", "Night Shift Heist") })

        Tv.click(activity, "Orbit of Silence", Tv.texts(activity).count { it == "Orbit of Silence" } - 1)
        assertTrue(Tv.waitUntil { "A repair crew on a failing space station picks up a signal from a ship lost twenty years ago." in Tv.texts(activity) })
    }
}
