// Stand-in: kotlin.ranges.IntRange under the name the files use; it holds the real range (or
// progression, when the files give a step).
package ranges;

public final class IntRange extends IntStepRange {
    public IntRange(kotlin.ranges.IntProgression progression) {
        super(progression);
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(progression.iterator());
    }
}
