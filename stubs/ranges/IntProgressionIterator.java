// Stand-in: kotlin.ranges.IntProgressionIterator under the name the files use (hasNext field, nextInt).
package ranges;

public class IntProgressionIterator extends IntCursor {
    public IntProgressionIterator(kotlin.collections.IntIterator iterator) {
        super(iterator);
    }
}
