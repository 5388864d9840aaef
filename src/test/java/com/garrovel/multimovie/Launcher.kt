package com.garrovel.multimovie

import android.app.Activity
import android.view.View
import org.junit.Test
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * The start command (not a test; surefire runs it only when named):
 *   mvn -B -q test -Dtest=Launcher [-Dapps=com.example.weather,com.example.news] [-Dsignin] [-Dkeys=RIGHT,CENTER,IME,RESTART] [-Dtext=hello] [-Dstandin=off]
 * Installs the named apps on the device (Robolectric's package manager), starts the app as the TV launcher does,
 * plays the keys, then types the text; after the start and each step it writes target/screens/start-NN-<step>.png
 * and prints the texts on the screen and the item that holds the focus (a launch into another app: its intent). -Dsignin first signs in with the stand-in's phone and code (as the tests do);
 * RESTART, as a key, ends the app and starts it again; IME is the on-screen keyboard's action key (search, next, done). An activity of the app that the screen starts (the player) gets
 * the following keys until it finishes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class Launcher {
    @Test
    fun run() {
        System.getProperty("apps")?.split(',')?.filter { it.isNotBlank() }?.forEach { Tv.install(it.trim()) }
        Tv.start()
        // As on a TV, an activity of the app that the one on the screen starts (the player) takes the screen and the keys,
        // and one that finishes gives them back; a stopped activity's window is hidden, as the system does.
        val stack = ArrayDeque(listOf(Tv.controller))
        fun activity() = stack.last().get()
        fun follow() {
            if (activity().isFinishing && stack.size > 1) {
                stack.removeLast().pause().stop().destroy()
                activity().window.decorView.visibility = View.VISIBLE
            }
            val next = shadowOf(activity()).nextStartedActivity ?: return
            if (next.component?.packageName != activity().packageName) { println("LAUNCH ${next.toUri(0)}"); return }
            activity().window.decorView.visibility = View.INVISIBLE
            @Suppress("UNCHECKED_CAST")
            stack.addLast(Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup())
            repeat(10) { Tv.settle() }
        }
        var step = 0
        fun show(name: String) {
            val file = Tv.screenshot(activity(), String.format("start-%02d-%s", step++, name))
            println("SCREEN $name -> $file\nTEXTS ${Tv.texts(activity())}\nFOCUS ${Tv.focus()}")
        }
        show("start")
        if (System.getProperty("signin") != null) { Tv.signIn(activity()); show("signin") }
        System.getProperty("keys")?.split(',')?.filter { it.isNotBlank() }?.forEach {
            if (it.trim() == "RESTART") {
                // The app ends and the TV's launcher starts it again; what it stored stays.
                while (stack.size > 1) stack.removeLast().pause().stop().destroy()
                val first = stack.removeLast().pause().stop().destroy().get()
                stack.addLast(Robolectric.buildActivity(first.javaClass, first.intent).setup())
                activity().window.decorView.let { v -> if (v.findFocus() == null) v.requestFocus() }
                repeat(40) { Tv.settle() }
            } else if (it.trim() == "IME") Tv.imeAction() else Tv.press(activity(), it)
            follow()
            show(it.trim())
        }
        System.getProperty("text")?.let { text -> text.forEach { Tv.press(activity(), it.toString()) }; show("text") }
    }
}
