// Stand-in: androidx.compose.runtime.State under the name runtime.ValueState; N.StateImpl is the
// implementation.
package runtime;

public interface ValueState<T> extends N.W0_2<T> {
}
