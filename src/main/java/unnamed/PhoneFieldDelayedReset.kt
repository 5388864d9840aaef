/*
 * After a 500 ms delay, applies EditKey.Backspace through applyGridKey, but only to a non-null
 * phone field longer than 13 characters.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

suspend fun resetPhoneField(phoneField: MutableState<TextFieldValue>?) {
    delay(500)
    if (phoneField?.value?.text != null && phoneField.value.text.isNotEmpty() && phoneField.value.text.length > 13) {
        applyGridKey(phoneField, EditKey.Backspace)
    }
}
