// Stand-in: androidx.compose.runtime.MutableState under the shortened name the files call
// (getValue, setValue); it extends every other MutableState name the files use, so a b0_2 goes
// wherever they are asked for. N.StateImpl is the implementation.
package N;

public interface b0_2<T> extends app.ui.runtime.MutableState<T>, runtime.MutableState<T>,
        compose.runtime.MutableState<T>, androidx.compose.runtime.MutableState<T>,
        runtime.SnapshotState<T> {
    @Override
    void setValue(T value);
}
