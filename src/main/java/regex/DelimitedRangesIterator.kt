package regex

/**
 * An iterator matching the successive ranges delimited by the matches of the supplied regular expressions.
 * Ranges are returned in left-to-right order.
 *
 * @param sequence supplies the text to match the patterns against, the index to start matching from,
 *  the limit on the number of ranges to return (or `0` if ranges are to be returned according to the
 *  natural number of matches) and the function to find a match on the input text.
 *  The function is called successively passing the end index of the previous match as start index for the next one.
 *  If the function finds a match, it should return the index and the length of the matched text.
 *  Otherwise if the next match is not found it must return `null`.
 */
class DelimitedRangesIterator(
    private val sequence: DelimitedRangesSequence
): Iterator<IntRange> {

    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    /**
     * The start index is clamped to 0..input.length, so a negative or too-large start still yields
     * ranges.
     */
    private var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var nextItem: IntRange? = null
    private var counter: Int = 0

    private fun calcNext() {
        // A negative search index marks that the final range has already been produced.
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        }
        else {
            val input = sequence.input
            // The counter rises before each search, so with limit 2 the second call returns the
            // rest of the input and at most `limit` ranges are produced. An index past the end
            // happens only after a zero-length match at the very end.
            if (sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > input.length) {
                nextItem = currentStartIndex..input.lastIndex
                nextSearchIndex = -1
            }
            else {
                val match = sequence.getNextMatch(input, nextSearchIndex)
                if (match == null) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                }
                else {
                    val (index, length) = match
                    // Adjacent matches, or a match at the start, give an empty range such as 3..2.
                    nextItem = currentStartIndex..index - 1
                    currentStartIndex = index + length
                    // Prevent surrogate pair from being chopped when surrogate processing is enabled.
                    // Otherwise, the next invocation of getNextMatch could return a zero-length match
                    // between high and low surrogate characters, an empty string right before them.
                    nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calcNext()
        if (nextState == 0)
            throw NoSuchElementException()
        // State 1 always comes with a non-null item set by calcNext.
        val result = nextItem as IntRange
        // Clean next to avoid keeping reference on yielded instance
        nextItem = null
        nextState = -1
        return result
    }
}
