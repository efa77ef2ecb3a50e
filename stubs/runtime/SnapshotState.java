// Stand-in: androidx.compose.runtime.MutableState under the name runtime.SnapshotState (getValue, setValue);
// N.b0_2 extends it and N.StateImpl is the implementation.
package runtime;

public interface SnapshotState<T> extends N.W0_2<T> {
    void setValue(T value);
}
