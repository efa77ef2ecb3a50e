// Stand-in: kotlin.sequences.ConstrainedOnceSequence (Iterator.asSequence()) under the name the files
// construct: it holds the real constrained-once sequence over the given one.
package app.mapping;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class IteratorSequence implements Sequence {
    private final kotlin.sequences.Sequence sequence;

    public IteratorSequence(kotlin.sequences.Sequence source) {
        this.sequence = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
