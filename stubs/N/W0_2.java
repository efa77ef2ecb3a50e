// Stand-in: androidx.compose.runtime.State under the shortened name the files call (getValue);
// N.StateImpl is the implementation.
package N;

public interface W0_2<T> {
    T getValue();
}
