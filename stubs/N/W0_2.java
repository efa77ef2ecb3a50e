// Stand-in: androidx.compose.runtime.State under the shortened name the files call (getValue);
// it is also runtime.State and runtime.ValueState. N.StateImpl is the implementation.
package N;

public interface W0_2<T> extends runtime.State<T>, runtime.ValueState<T> {
    @Override
    T getValue();
}
