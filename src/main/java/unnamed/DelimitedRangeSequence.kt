/*
 * Lazily splits a character sequence into the index ranges between delimiter matches found by a
 * caller-supplied matcher. The matcher returns the index and length of the next match from a given
 * position, or null when there is none. Each iterator call starts fresh state, so the sequence can
 * be traversed more than once. hasNext and next share a one-item lookahead that calcNext fills.
 */
package unnamed

class DelimitedRangeSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
)
  : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        // Out-of-range start indexes are clamped, so a negative start begins at 0.
        var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        var nextSearchIndex: Int = currentStartIndex
        var nextItem: IntRange? = null
        var counter = 0

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                nextItem = null
                nextState = 0
            } else {
                // With a positive limit, the limit-th range is the whole remainder. For limit 2 on
                // "a,b,c", the ranges are 0..0 and 2..4.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    // Setting -1 marks that the final range has been produced, so the following
                    // calcNext reports done.
                    nextSearchIndex = -1
                } else {
                    val match = getNextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // A zero-length match moves the search on by one so the same position is
                        // not matched forever. For "a,b,,c" split on commas, the ranges are 0..0,
                        // 2..2, the empty 4 until 4, and 5..5.
                        nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            // release the yielded item
            nextItem = null
            // Resetting to -1 makes the next hasNext or next call compute a fresh item.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
