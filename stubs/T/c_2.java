// Stand-in: the iterator of a kotlin.sequences sequence (hasNext/next) under the shortened name
// the files build from a sequence; it walks the real sequence's iterator.
package T;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class c_2 implements Iterator<Object>, n3.a {
    public final Iterator<?> iterator;

    public c_2(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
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
