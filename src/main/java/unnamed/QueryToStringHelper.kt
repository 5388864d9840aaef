package unnamed

/**
 * Ends the toString text of a generated GraphQL class: appends the last value and the closing character.
 */
object QueryToStringHelper {
    @JvmStatic fun appendClosing(builder: StringBuilder, value: Any?, closing: Char): String = builder.append(value).append(closing).toString()
    @JvmStatic fun appendField(builder: StringBuilder, value: Any?, closing: Char): String = appendClosing(builder, value, closing)
    @JvmStatic fun appendValueAndChar(builder: StringBuilder, value: Any?, closing: Char): String = appendClosing(builder, value, closing)
}
