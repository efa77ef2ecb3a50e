// Stand-in: the iterator of kotlin.sequences.DropSequence under the name the files construct: the real
// SequencesKt.drop over the files' DropSequence source and count.
package app.util;

import app.mapping.DropSequence;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class DropIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public DropIterator(DropSequence sequence) {
        this.iterator = SequencesKt.drop(sequence.source, sequence.count).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
