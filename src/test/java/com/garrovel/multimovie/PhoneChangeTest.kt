package com.garrovel.multimovie

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A signed-in user changes the account's phone number from the Account page: the new number, the SMS code that
 * the server sent to it; the server's account then has the new number and the dialogs close.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
class PhoneChangeTest {
    @Test
    fun theAccountGetsTheNewPhoneNumber() {
        val activity = Tv.start()
        Tv.signIn(activity)
        Tv.home(activity)
        Tv.click(activity, "Account")
        assertTrue(Tv.waitUntil { "WELCOME30" in Tv.texts(activity) })
        // The edit button: the clickable at the right of the account's promo code field.
        val field = Tv.nodes().last { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "WELCOME30" }.boundsInWindow
        Tv.nodes().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInWindow.left >= field.right &&
                n.boundsInWindow.center.y in field.top..field.bottom
        }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(Tv.waitUntil { "Change account" in Tv.texts(activity) })
        Tv.click(activity, "+")                   // the phone field opens the keypad
        "380501234567".forEach { Tv.click(activity, it.toString()) }
        Tv.click(activity, "Next")
        assertTrue(Tv.waitUntil { "Enter the code from the SMS" in Tv.texts(activity) })
        val sms = standin.StandInServer.smsLog().last()
        assertTrue(sms, sms.startsWith("SMS code for +380501234567: "))
        Tv.press(activity, "CENTER")              // the first code cell opens the code keypad
        Tv.typeCode(activity, sms.takeLast(4))

        assertTrue(Tv.waitUntil { Tv.askServer("{ me { phone } }").contains("\"phone\":\"+380501234567\"") })
        assertTrue(Tv.waitUntil { Tv.texts(activity).let { "Change account" !in it && "Enter the code from the SMS" !in it } })
    }
}
