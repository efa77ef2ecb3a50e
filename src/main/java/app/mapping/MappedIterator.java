package app.mapping;

import java.util.Iterator;

// Iterates the underlying sequence and applies the sequence's transform to each element.
public final class MappedIterator implements Iterator, n3.a {
    /**
     * The iterator is obtained once, here, so the sequence in source.source is walked a single time per
     * MappedIterator.
     */
    public final GeneratorSequence source;
    public final Iterator iterator;

    public MappedIterator(GeneratorSequence source) {
        this.source = source;
        this.iterator = ((Sequence) source.source).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The transform in source.nextFunction runs lazily, once for each call to next(), never ahead of
        // time.
        return ((app.functions.Block) this.source.nextFunction).invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Always throws: this view is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
