package unnamed

private class JsonTreeReadDeepRecursive(val reader: TreeReader) {

    suspend operator fun invoke(deepScope: AbstractEmitter): JsonElement? {
        // Chooses how to read the next element from the peeked token code
        return when (reader.source.peekToken().toInt()) {
            1 -> reader.readValue(true)
            8 -> reader.readNull()
            // Only token 6 goes to readDeep with deepScope; the other codes are read directly.
            6 -> readDeep(reader,deepScope)
            0 -> reader.readValue(false)
            else -> fail(reader.source, "Can't begin reading element, unexpected token")
        }
    }

}
