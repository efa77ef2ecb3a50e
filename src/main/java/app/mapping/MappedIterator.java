package app.mapping;

import java.util.Iterator;

// Iterates the underlying sequence and applies the sequence's transform to each element.
public final class MappedIterator implements Iterator, n3.a {
    /**
     * The iterator is obtained once, here, so the sequence in source.b is walked a single time per
     * MappedIterator.
     */
    public final t3.g_2 source;
    public final Iterator iterator;

    public MappedIterator(t3.g_2 source) {
        this.source = source;
        this.iterator = ((t3.h_2) source.b).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The transform in source.c runs lazily, once for each call to next(), never ahead of
        // time.
        return ((l3.c_2) this.source.c).n(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Always throws: this view is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
