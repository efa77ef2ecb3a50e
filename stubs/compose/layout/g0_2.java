// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under the name compose.layout.g0_2; the one
// implementation is v.g0_2, which implements this interface.
package compose.layout;

public interface g0_2 extends v0.H {
}
