/*
 * Steps through the values of a 32-way trie, taking five index bits per level, with the values
 * held in the leaves. path caches the node at each level from the root down to the current leaf.
 * next and previous move index, then redescend through fillPath only from the highest level whose
 * bits changed.
 */
package R

import java.util.NoSuchElementException

internal class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int
) : TrieIteratorBase(index, size) {

    private var depth: Int
    private lateinit var path: Array<Any?>
    private var atEnd: Boolean

    init {
        this.depth = depth
        this.path = arrayOfNulls(depth)
        path[0] = root
        atEnd = index == size
        // When starting at the end, the path is built for the last element, so previous can read
        // it without realigning.
        fillPath(if (atEnd) index - 1 else index, 1)
    }

    private fun currentValue(): Any? {
        val i = index and 0x1F
        return (path[depth - 1] as Array<Any?>)[i]
    }

    private fun fillPath(index: Int, level: Int) {
        var shift = (depth - level) * 5
        for (l in level until depth) {
            val indexAtLevel = index ushr shift and 0x1F
            val node = path[l - 1]
            path[l] = (node as Array<Any?>)[indexAtLevel]
            shift -= 5
        }
    }

    private fun alignPath(level: Int) {
        // Count the lowest index segments that equal the given value
        var shift = 0
        // After next, index 32 at depth 3 has one zero segment, so shift becomes 5 and only
        // path[2] is refilled, from path[1][1].
        while ((index ushr shift and 0x1F) == level) {
            shift += 5
        }

        if (shift > 0) {
            // Refill the path from the deepest level that changed
            fillPath(index, depth - 1 - shift / 5 + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val currentValue = currentValue()

        index += 1
        if (index == size) {
            atEnd = true
        } else {
            alignPath(0)
        }
        return currentValue
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }

        index -= 1
        if (atEnd) {
            // index pointed outside of array
            atEnd = false
            return currentValue()
        }
        alignPath(0x1F)
        return currentValue()
    }
}
