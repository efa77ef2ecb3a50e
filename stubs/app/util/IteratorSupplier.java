// Stand-in: the Sequence { iterator } lambda of kotlin.sequences (Iterator.asSequence()) under the name
// the files construct; kind is the merged lambda's case and is not read.
package app.util;

import java.util.Iterator;

public final class IteratorSupplier implements kotlin.sequences.Sequence {
    public final int kind;
    private final Iterator iterator;

    public IteratorSupplier(int kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
