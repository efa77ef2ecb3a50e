// Stand-in: androidx.compose.runtime.MutableState under the name runtime.MutableState; N.StateImpl is the
// implementation.
package runtime;

public interface MutableState<T> extends N.b0_2<T> {
}
