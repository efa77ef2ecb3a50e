// Stand-in: kotlin.collections.IntIterator under the name the files use. It holds the real iterator and
// keeps hasNext as a field, which the files read.
package ranges;

import java.util.Iterator;

public class IntIterator implements Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;
    public boolean hasNext;

    public IntIterator(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
