// Stand-in: kotlin.ranges.IntProgression under the name the files use (its iterator is an IntCursor).
package ranges;

public class IntStepRange extends IntProgression {
    public IntStepRange(kotlin.ranges.IntProgression progression) {
        super(progression);
    }

    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntCursor iterator() {
        return new IntCursor(progression.iterator());
    }
}
