// Stand-in: kotlin.ranges.IntProgressionIterator under the name the files use (hasNext field, nextInt).
package ranges;

public class IntCursor extends IntIterator {
    public IntCursor(kotlin.collections.IntIterator iterator) {
        super(iterator);
    }
}
