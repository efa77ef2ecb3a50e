// Stand-in: androidx.compose.runtime.MutableState as the Kotlin files name it (the value
// property); N.StateImpl is the implementation.
package androidx.compose.runtime;

public interface MutableState<T> extends N.b0_2<T> {
}
