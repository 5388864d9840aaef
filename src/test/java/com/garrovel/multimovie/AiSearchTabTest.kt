package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The AI search tab, reached from the start, asks a signed-out user to sign in before it searches. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class AiSearchTabTest {
    @Test
    fun aiSearchAsksASignedOutUserToSignIn() {
        val activity = Tv.start()
        Tv.click(activity, "AI search")
        assertTrue(Tv.waitUntil { Tv.texts(activity).containsAll(listOf("Activate subscription", "Sign in")) })
    }
}
