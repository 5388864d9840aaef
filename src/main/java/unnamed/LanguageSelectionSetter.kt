package unnamed

import androidx.compose.runtime.MutableState

/** Stores the language row the user toggled last. */
class LanguageSelectionSetter(private val selectedLanguage: MutableState<ItemCheck>) : (ItemCheck) -> Unit {
    override fun invoke(item: ItemCheck) {
        selectedLanguage.value = item
    }
}
