// Stand-in: androidx.compose.runtime.MutableState under the name app.ui.runtime.MutableState; N.StateImpl is the
// implementation.
package app.ui.runtime;

public interface MutableState<T> extends N.b0_2<T> {
}
