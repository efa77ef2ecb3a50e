// Stand-in: the iterator of kotlin.sequences.GeneratorSequence under the name the files use: it runs
// the real generateSequence over the seed and next functions that the files' GeneratorSequence holds.
package app.iter;

import app.mapping.GeneratorSequence;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class MatchIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public MatchIterator(GeneratorSequence sequence) {
        this.iterator = SequencesKt.generateSequence((Function0<Object>) sequence.source,
                (Function1<Object, Object>) sequence.nextFunction).iterator();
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
