package com.garrovel.multimovie

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import com.garrovel.multimovie.ui.sreens.MainActivity
import unnamed.AppPreferences
import unnamed.LogOutPhase

/** Shared by the start command (Launcher) and StartTest: start the app, press keys, take screenshots, read texts. */
object Tv {
    const val QUALIFIERS = "w960dp-h540dp-land-television-mdpi"

    /** Installs an app with a launcher activity on Robolectric's package manager (the device), before the start. */
    fun install(packageName: String) {
        val main = android.content.ComponentName(packageName, "$packageName.MainActivity")
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager).apply {
            installPackage(android.content.pm.PackageInfo().also { p ->
                p.packageName = packageName
                p.applicationInfo = android.content.pm.ApplicationInfo().also { it.packageName = packageName; it.name = packageName }
            })
            addActivityIfNotPresent(main)
            addIntentFilterForActivity(main, android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    /** The activity that [start] started, driven through its lifecycle as the system does. */
    lateinit var controller: org.robolectric.android.controller.ActivityController<Activity>

    /** Starts the app as the TV launcher does: the application (Robolectric), then the activity of the launcher intent. */
    fun start(): Activity {
        // The stand-in server of stubs/ answers for every outside address (README, "Outside addresses"); the start
        // command's -Dstandin=off leaves it off and points them at a closed port.
        // -Dgraphql=off points the GraphQL address alone at a closed port: the server is down, the network (the online check) up.
        fun closedPort() = java.net.ServerSocket(0).use { it.localPort }
        val port = if (System.getProperty("standin") == "off") closedPort() else standin.StandInServer.start(0)
        val base = "http://127.0.0.1:$port"
        System.setProperty("multimovie.graphql.url", (if (System.getProperty("graphql") == "off") "http://127.0.0.1:${closedPort()}" else base) + "/graphql")
        System.setProperty("multimovie.rest.url", "$base/justwatch/")   // ApiService posts to "graphql" under it
        System.setProperty("multimovie.youtube.url", base)
        System.setProperty("multimovie.online.host", "127.0.0.1")
        System.setProperty("multimovie.online.port", port.toString())
        FirebaseHosts.sendTo(base)   // Firebase's fixed addresses (Remote Config, for the update check)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)   // a TV has no touch mode
        // Frames come with the clock (one each vsync interval), as on a screen: the endless shimmer of the channel
        // tiles would otherwise draw frame after frame without the clock moving.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The device's packages, for its `pm list packages` (the stand-in stubs/bin/pm reads them).
        System.getenv("MULTIMOVIE_PM_PACKAGES")?.let { f ->
            File(f).writeText(app.packageManager.getInstalledPackages(0).joinToString("") { it.packageName + "\n" })
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).firstOrNull()?.activityInfo
            ?: error("no activity answers the launcher intent")
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
        val activity = controller.get()
        idle()
        // Out of touch mode, a window's first layout focuses its first focusable view, as on a TV.
        activity.window.decorView.let { if (it.findFocus() == null) it.requestFocus() }
        idle()
        // Once the home page's preloader has gone, its focus request takes the focus, and the pager, to the page.
        waitUntil { windows().size == 1 }
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Idles while real time passes too: coroutine delays outside the main looper (kotlinx's default delay) run on the clock. */
    fun settle() = repeat(3) { Thread.sleep(50); idle(); draw() }

    /** Draws every window once, as a screen's frame does: Compose finishes its layout and focus work on the draw pass. */
    fun draw() {
        val canvas = android.graphics.Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        windows().filter { it.isShown && it.width > 0 }.forEach { it.draw(canvas) }
    }

    /**
     * One remote-control button: key down and key up, each followed by the main looper. As on a TV, the keys go to the
     * topmost shown window that holds the focus (a dialog of [activity] while it shows), else to [activity]'s.
     */
    fun press(activity: Activity, name: String) {
        val code = keyCode(name)
        val now = SystemClock.uptimeMillis()
        val target = windows().dropWhile { it !== activity.window.decorView }.lastOrNull { it.isShown && it.findFocus() != null }
        fun send(event: KeyEvent) = target?.dispatchKeyEvent(event) ?: activity.dispatchKeyEvent(event)
        send(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, InputDevice.SOURCE_DPAD))
        idle()
        send(KeyEvent(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, InputDevice.SOURCE_DPAD))
        settle()
    }

    /** The on-screen keyboard's action key (search, next, done): the keyboard action of the focused text field, if one has the focus. */
    fun imeAction() {
        nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            ?.config?.get(SemanticsActions.OnImeAction)?.action?.invoke()   // no field, no keyboard: nothing happens
        settle()
    }

    /** UP/DOWN/LEFT/RIGHT/CENTER are the D-pad; any other KEYCODE_ suffix (BACK, A, 1, SPACE) works too. */
    fun keyCode(name: String): Int {
        val n = name.trim().uppercase()
        if (name == " ") return KeyEvent.KEYCODE_SPACE
        for (c in listOf("KEYCODE_DPAD_$n", "KEYCODE_$n")) {
            val code = KeyEvent.keyCodeFromString(c)
            if (code != KeyEvent.KEYCODE_UNKNOWN) return code
        }
        error("unknown key: $name")
    }

    /** A PNG of the window in target/screens (or -Dshots.dir). */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
        idle()
        // Dialogs have windows of their own: drawn on top, where they stand on the screen.
        val canvas = android.graphics.Canvas(bitmap)
        for (root in windows().filter { it !== view && it.isShown }) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); root.draw(canvas); canvas.restore()
        }
        val dir = File(System.getProperty("shots.dir") ?: "target/screens").also { it.mkdirs() }
        return File(dir, "$name.png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** The semantics nodes of every window, depth first. */
    fun nodes(): List<SemanticsNode> = windows().mapNotNull { composeRoot(it) }.flatMap { nodesOf(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The texts on the screen, in semantics order. */
    fun texts(activity: Activity): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Clicks the [index]th node that shows [text] (or its nearest clickable ancestor), as OK on a focused item does; waits up to ~30 s for it. */
    fun click(activity: Activity, text: String, index: Int = 0) {
        fun showing() = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        waitUntil { showing().size > index }
        var node = showing().getOrNull(index) ?: error("no node shows \"$text\" (#$index) in ${texts(activity)}")
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("$text is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Opens the Home tab and waits until its preloader has gone, when the page takes the focus, and the pager, to itself,
     * and until the page has taken in a sign-in's report (on it, the page reopens the title chosen by then).
     */
    fun home(activity: Activity) {
        click(activity, "Home")
        waitUntil { windows().size == 1 }
        waitUntil { (activity as MainActivity).viewModel.promoStatus.value != LogOutPhase.SUCCESSFUL }
    }

    /** Settles until [condition] holds (up to ~30 s; the online check answers with the clock's fifth tick) and tells whether it does. */
    fun waitUntil(condition: () -> Boolean): Boolean {
        var tries = 0
        while (!condition() && tries++ < 200) settle()
        return condition()
    }

    /** Signed out, from the start, to the SMS code dialog: Account tab, the phone sign-in button, the number on the keypad, Next. */
    fun openCodeDialog(activity: Activity) {
        waitUntil { texts(activity).contains("Top Rated") }   // online: the home page has the server's sections
        click(activity, "Account")       // the tab (OK on it; the home page may hold the D-pad's focus by now)
        repeat(20) { settle() }
        click(activity, "", 1)           // the second button of the signed-out panel: sign in by phone
        repeat(10) { settle() }          // the dialog takes the focus
        click(activity, "+")             // the phone field opens the keypad
        repeat(5) { settle() }
        "380990000001".forEach { click(activity, it.toString()) }
        click(activity, "Next")
        check(waitUntil { texts(activity).contains("Enter the code from the SMS") }) { "no code dialog: ${texts(activity)}" }
        press(activity, "CENTER")        // the first code cell opens the code keypad
    }

    /**
     * Types [code] on the code keypad: for each digit the last node showing it (the phone keypad stays under the
     * dialog, and the code cells before the keypad show the digits typed so far).
     */
    fun typeCode(activity: Activity, code: String) {
        code.forEach { digit ->
            val text = digit.toString()
            click(activity, text, nodes().count { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } - 1)
        }
        repeat(10) { settle() }
    }

    /** Signs in from the start with the stand-in's phone and the code it sent, and waits until the app holds it. */
    fun signIn(activity: Activity) {
        openCodeDialog(activity)
        typeCode(activity, "1234")
        assertTrue(waitUntil { AppPreferences.isAuthorized() })
    }

    /** The item that holds the focus, in the topmost window that has one: its texts and its bounds on the screen. */
    fun focus(): String {
        for (root in windows().reversed()) {
            val view = root.findFocus() ?: continue
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            val node = composeRoot(root)?.let { r -> nodesOf(r.semanticsOwner.unmergedRootSemanticsNode).lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } }
            if (node == null) return "${view.javaClass.simpleName} ${(view as? android.widget.TextView)?.text ?: ""} at " +
                IntArray(2).also { view.getLocationOnScreen(it) }.let { "[${it[0]},${it[1]} ${view.width}x${view.height}]" }
            val b = node.boundsInWindow
            val texts = nodesOf(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            return "$texts at [${b.left.toInt() + at[0]},${b.top.toInt() + at[1]} ${b.width.toInt()}x${b.height.toInt()}]"
        }
        return "nothing"
    }

    private fun nodesOf(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodesOf(it) }

    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<Activity>>()

    /**
     * The activity that the next keys reach, as the system sees it: one of this app's that [current] (or one it started)
     * starts comes on top, and the one below pauses and stops; a launch into another app is printed; a finished activity
     * gives way to the one below, which comes back.
     */
    @Suppress("UNCHECKED_CAST")
    fun follow(current: Activity): Activity {
        if (started.isEmpty() || started.first() !== controller) { started.clear(); started += controller }
        while (true) {
            val intent = shadowOf(current).nextStartedActivity ?: break
            val info = current.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (info == null || info.packageName != current.packageName) { println("LAUNCH ${intent.toUri(0)}"); continue }
            started.last().pause().stop()
            started += Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
            println("ACTIVITY ${info.name} $intent")
            repeat(5) { settle() }
        }
        while (started.size > 1 && started.last().get().isFinishing) {
            started.removeAt(started.size - 1).pause().stop().destroy()
            started.last().restart().resume()
            println("ACTIVITY back to ${started.last().get().javaClass.name}")
            settle()
        }
        return started.last().get()
    }

    /** Asks the stand-in server a GraphQL [query] as the signed-in user of the app; its JSON answer. */
    fun askServer(query: String): String {
        val c = java.net.URL(standin.StandInServer.baseUrl() + "/graphql").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + AppPreferences.getAccessToken())
        c.outputStream.use { it.write(com.google.gson.Gson().toJson(mapOf("query" to query)).toByteArray()) }
        return c.inputStream.use { it.reader().readText() }
    }

    /** The root views of all windows (the activity's, then its dialogs'), in the order they were added. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").also { it.isAccessible = true }.get(instance) as List<View>).toList()
    }

    fun composeRoot(v: View): ViewRootForTest? = find(v, ViewRootForTest::class.java)

    /** The first view of [type] in [v]'s tree, depth first. */
    fun <T> find(v: View, type: Class<T>): T? {
        if (type.isInstance(v)) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type)?.let { return it }
        return null
    }
}
