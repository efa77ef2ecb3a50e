// Stand-in: kotlin.ranges.IntProgression under the name the files use; it holds the real progression.
package ranges;

public class IntProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public IntProgression(kotlin.ranges.IntProgression progression) {
        this.progression = progression;
    }

    public IntProgression(int first, int last, int step) {
        this(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step));
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(progression.iterator());
    }
}
