/*
 * Sets the context's resource configuration to a new language, waits briefly, then finishes the
 * hosting Activity and starts MainActivity so the screen is rebuilt under that locale; it throws
 * if no Activity wraps the context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import com.garrovel.multimovie.ui.sreens.MainActivity
import java.util.Locale
import kotlinx.coroutines.delay

suspend fun changeLocale(
    lang: String,
    context: Context,
) {
    val newLocale = Locale(lang)
    val configuration = Configuration()
    configuration.setLocale(newLocale)
    // A fresh Configuration has undefined fields, so updateFrom copies only the locale into the
    // live configuration.
    context.resources.configuration.updateFrom(configuration)
    delay(50)
    // Walk the wrapper chain to the hosting Activity, finish it and start MainActivity again
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            current.finish()
            context.startActivity(Intent(context, MainActivity::class.java), null)
            return
        }
        current = current.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}
