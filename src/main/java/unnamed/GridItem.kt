package unnamed

import android.util.Log
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

/** One key of the on-screen keypads (KeyboardView, KeyboardViewAccountPhone); text is what it types or names. */
interface GridItem {
    val text: String
}

class NumberKey private constructor(override val text: String) : GridItem {
    companion object {
        val Zero = NumberKey("0")
        val One = NumberKey("1")
        val Two = NumberKey("2")
        val Three = NumberKey("3")
        val Four = NumberKey("4")
        val Five = NumberKey("5")
        val Six = NumberKey("6")
        val Seven = NumberKey("7")
        val Eight = NumberKey("8")
        val Nine = NumberKey("9")
    }
}

class SymbolKey private constructor(override val text: String) : GridItem {
    companion object {
        val Minus = SymbolKey("-")
        val Equals = SymbolKey("=")
    }
}

/** Deletes the last character. */
class EditKey private constructor(override val text: String) : GridItem {
    companion object {
        val Backspace = EditKey("⌫")
    }
}

/** A key drawn as an icon; it types a space. */
class IconKey private constructor(override val text: String, private val image: ImageVector) : GridItem {
    fun icon(): ImageVector = image

    companion object {
        val Space = IconKey(" ", Icons.Filled.ArrowForward)
    }
}

/** Clear empties the field; Confirm ("search") closes the keypad, and its callers move focus on. */
class ControlKey private constructor(override val text: String) : GridItem {
    companion object {
        val Clear = ControlKey("C")
        val Confirm = ControlKey("search")
    }
}

/** The keypads' layouts, four keys a row (KeyboardButton wraps focus on a 4x4 grid). */
object GridItemsHolder {
    val gridItems = mutableStateOf<List<GridItem>>(
        listOf(
            NumberKey.One, NumberKey.Two, NumberKey.Three, EditKey.Backspace,
            NumberKey.Four, NumberKey.Five, NumberKey.Six, ControlKey.Clear,
            NumberKey.Seven, NumberKey.Eight, NumberKey.Nine, SymbolKey.Minus,
            IconKey.Space, NumberKey.Zero, SymbolKey.Equals, ControlKey.Confirm,
        )
    )
    val phoneKeys = mutableStateOf<List<GridItem>>(
        listOf(
            NumberKey.One, NumberKey.Two, NumberKey.Three, EditKey.Backspace,
            NumberKey.Four, NumberKey.Five, NumberKey.Six, ControlKey.Clear,
            NumberKey.Seven, NumberKey.Eight, NumberKey.Nine, SymbolKey.Minus,
            IconKey.Space, NumberKey.Zero, SymbolKey.Equals, ControlKey.Confirm,
        )
    )
}

/** Lazy-grid key of the item at an index: the key's text. */
class GridItemKeyProvider(private val items: MutableState<List<GridItem>>) : (Int) -> Any {
    override fun invoke(index: Int): Any = items.value[index].text
}

/** Applies a key to the field: digits and symbols append, Backspace deletes, Clear empties. */
fun applyGridKey(textFieldState: MutableState<TextFieldValue>, key: GridItem) {
    val text = textFieldState.value.text
    val newText = when (key) {
        EditKey.Backspace -> text.dropLast(1)
        ControlKey.Clear -> ""
        ControlKey.Confirm -> text
        else -> text + key.text
    }
    textFieldState.value = TextFieldValue(newText, TextRange(newText.length))
}

/** One key of KeyboardView: types into the field, then hands the key to the callers. */
@Composable
fun GridItemContent(
    index: Int,
    items: MutableState<List<GridItem>>,
    keyboardOpen: MutableState<Boolean>,
    onItemClick: ((GridItem) -> Unit)?,
    isKeyboardOpen: MutableState<Boolean>,
    onKeyPress: (GridItem) -> Unit,
    textFieldState: MutableState<TextFieldValue>,
    validationKey: String
) {
    val key = items.value[index]
    KeyboardButton(key, index == 0 && keyboardOpen.value, index) {
        Log.i(validationKey, "key ${it.text}")
        applyGridKey(textFieldState, it)
        if (it == ControlKey.Confirm) {
            keyboardOpen.value = false
            isKeyboardOpen.value = false
        }
        onItemClick?.invoke(it)
        onKeyPress(it)
    }
}

/** One key of KeyboardViewAccountPhone, as GridItemContent. */
@Composable
fun ItemContent(
    index: Int,
    item: MutableState<List<GridItem>>,
    keyboardVisible: MutableState<Boolean>,
    onSelect: ((GridItem) -> Unit)?,
    isKeyboardOpen: MutableState<Boolean>,
    onKeyPress: (GridItem) -> Unit,
    textFieldState: MutableState<TextFieldValue>,
    coroutineScopeWorkerKeyboardView: CoroutineScope
) {
    GridItemContent(index, item, keyboardVisible, onSelect, isKeyboardOpen, onKeyPress, textFieldState, "PHONE")
}
