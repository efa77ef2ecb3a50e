// Stand-in: androidx.compose.runtime.MutableState under the name compose.runtime.MutableState; N.StateImpl is the
// implementation.
package compose.runtime;

public interface MutableState<T> extends N.b0_2<T> {
}
