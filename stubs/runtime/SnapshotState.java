// Stand-in: androidx.compose.runtime.MutableState under the name runtime.SnapshotState; N.StateImpl is the
// implementation.
package runtime;

public interface SnapshotState<T> extends N.b0_2<T> {
}
