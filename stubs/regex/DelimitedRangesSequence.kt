// Stand-in: kotlin.text.DelimitedRangesSequence (private to the stdlib's Strings.kt, so it can't be
// reached or extended) under the name regex/DelimitedRangesIterator reads, in this package so that it
// comes before the default import: the text, the start index, the limit (0 = no limit) and the
// next-match function (start index -> index and length of the match, or null). Its ranges are what
// DelimitedRangesIterator(sequence) walks; it names no src class itself, so it compiles alone.
package regex

class DelimitedRangesSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?,
)
