// Stand-in: androidx.compose.runtime.MutableState under the name app.ui.runtime.MutableState (getValue, setValue);
// N.b0_2 extends it and N.StateImpl is the implementation.
package app.ui.runtime;

public interface MutableState<T> extends N.W0_2<T> {
    void setValue(T value);
}
