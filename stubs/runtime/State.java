// Stand-in: androidx.compose.runtime.State under the name runtime.State; N.StateImpl is the
// implementation.
package runtime;

public interface State<T> extends N.W0_2<T> {
}
