/*
 * Starts the app, parses its seventh screen text as an HH:mm time and checks that this time lies
 * between the test's start minute and now.
 */
package com.garrovel.multimovie

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** The tab row's clock shows the time of day, hours and minutes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class ClockTest {
    @Test
    fun theClockShowsTheTimeOfDay() {
        val format = DateTimeFormatter.ofPattern("HH:mm")
        // The seconds are dropped because the clock shows only minutes: 10:15:40 becomes 10:15, so
        // a shown 10:15 still passes.
        val before = LocalTime.now().withSecond(0).withNano(0)
        val activity = Tv.start()
        // Index 6 is where the clock must sit in the start screen's texts.
        val shown = LocalTime.parse(Tv.texts(activity)[6], format)
        assertTrue("$shown", !shown.isBefore(before) && !shown.isAfter(LocalTime.now()))
    }
}
