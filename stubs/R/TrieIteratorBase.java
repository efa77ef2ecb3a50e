// Stand-in: kotlinx.collections.immutable's AbstractListIterator (bundled in compose-runtime), the
// base of R.TrieIterator: index/size bookkeeping, next and previous left to the subclass.
package R;

import java.util.ListIterator;

public abstract class TrieIteratorBase implements ListIterator<Object> {
    protected int index;
    protected int size;

    protected TrieIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
