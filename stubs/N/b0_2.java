// Stand-in: androidx.compose.runtime.MutableState under the shortened name the files call
// (getValue, setValue); N.StateImpl is the implementation.
package N;

public interface b0_2<T> extends W0_2<T> {
    void setValue(T value);
}
