// Stand-in: kotlin.ranges.IntProgression (built from first, last, step) under the name the files construct.
package ranges;

public class IntProgressionImpl extends IntStepRange {
    public IntProgressionImpl(int first, int last, int step) {
        super(first, last, step);
    }
}
