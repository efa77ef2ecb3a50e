// Stand-in: androidx.compose.runtime.State under the name runtime.ValueState (getValue); N.W0_2
// extends it and N.StateImpl is the implementation.
package runtime;

public interface ValueState<T> {
    T getValue();
}
