// Stand-in: the iterator of kotlin.sequences.GeneratorSequence under the name the files use: it runs
// the real generateSequence over the seed and next functions that the files' GeneratorSequence holds.
package app.iter

import app.mapping.GeneratorSequence

@Suppress("UNCHECKED_CAST")
class MatchIterator(sequence: GeneratorSequence) : Iterator<Any> by generateSequence(
    sequence.source as () -> Any?,
    sequence.nextFunction as (Any) -> Any?,
).iterator()
