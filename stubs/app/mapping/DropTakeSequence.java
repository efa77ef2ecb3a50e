// Stand-in: kotlin.sequences.DropTakeSequence under the name the files implement (only drop; the files
// give no take).
package app.mapping;

public interface DropTakeSequence {
    Sequence drop(int count);
}
