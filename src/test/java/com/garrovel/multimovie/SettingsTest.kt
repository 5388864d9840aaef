/*
 * Walks the settings menu by its labels and, after each click, settles the app until the expected
 * texts show; each check asks only that those texts appear somewhere on screen, in any order.
 */
package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Account tab's settings list the languages, tell about the device and the app, and show the support contacts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class SettingsTest {
    @Test
    fun settingsShowLanguagesAboutAndSupport() {
        val activity = Tv.start()
        Tv.click(activity, "Account")
        // Tv.click waits for the Settings label itself, so it needs no wait after the Account tab
        // opens.
        Tv.click(activity, "Settings")
        assertTrue(Tv.waitUntil { Tv.texts(activity).containsAll(listOf("Change language", "English Choose the language", "Deutsch", "Oʻzbek")) })

        Tv.click(activity, "About the application")
        assertTrue(Tv.waitUntil { Tv.texts(activity).containsAll(listOf("OS version 15", "App version 1.8.32")) })

        Tv.click(activity, "Support")
        // A failing wait returns false, so assertTrue fails the test.
        assertTrue(Tv.waitUntil { Tv.texts(activity).containsAll(listOf("Write to support or scan the code", "support@multimovie.example")) })
    }
}
