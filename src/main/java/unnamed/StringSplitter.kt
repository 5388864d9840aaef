package unnamed

/**
 * The string helpers the callers reach under this name; each does what the Kotlin text function
 * of its name does. indexOf takes the default-argument mask of its compiled form and ignores it.
 */
object StringSplitter {
    @JvmStatic
    fun indexOf(text: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(char, startIndex, ignoreCase)

    @JvmStatic
    fun endsWith(text: CharSequence, char: Char): Boolean = text.endsWith(char)

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic
    fun substringAfter(text: String, delimiter: String): String = text.substringAfter(delimiter)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun trimText(text: CharSequence): CharSequence = text.trim()
}
