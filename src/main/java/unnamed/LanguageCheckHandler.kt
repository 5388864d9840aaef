package unnamed

/** Passes a language row's focus request (true: back to the header) on to the row's callback. */
class LanguageCheckHandler(private val onLanguageChecked: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(toHeader: Boolean) = onLanguageChecked(toHeader)
}
