// Stand-in: androidx.compose.runtime.State under the name runtime.State (getValue); the state
// names form one hierarchy (N.W0_2 extends this, N.b0_2 extends every MutableState name) and
// N.StateImpl is the implementation.
package runtime;

public interface State<T> {
    T getValue();
}
