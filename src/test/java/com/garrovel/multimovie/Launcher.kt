package com.garrovel.multimovie

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (not a test; surefire runs it only when named):
 *   mvn -B -q test -Dtest=Launcher [-Dapps=com.example.weather,com.example.news] [-Dkeys=RIGHT,CENTER] [-Dtext=hello] [-Dstandin=off]
 * Installs the named apps on the device (Robolectric's package manager), starts the app as the TV launcher does,
 * plays the keys, then types the text; after the start and each step it writes target/screens/start-NN-<step>.png
 * and prints the texts on the screen and the item that holds the focus; it follows an activity that the app starts, whose
 * screen and keys come next, and prints the intent of a launch into another app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class Launcher {
    @Test
    fun run() {
        System.getProperty("apps")?.split(',')?.filter { it.isNotBlank() }?.forEach { Tv.install(it.trim()) }
        var activity = Tv.start()
        var step = 0
        fun show(name: String) {
            val file = Tv.screenshot(activity, String.format("start-%02d-%s", step++, name))
            println("SCREEN $name -> $file\nTEXTS ${Tv.texts(activity)}\nFOCUS ${Tv.focus()}")
        }
        show("start")
        System.getProperty("keys")?.split(',')?.filter { it.isNotBlank() }?.forEach {
            Tv.press(activity, it)
            activity = Tv.follow(activity)
            show(it.trim())
        }
        System.getProperty("text")?.let { text -> text.forEach { Tv.press(activity, it.toString()) }; show("text") }
    }
}
