// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under the name compose.layout.MeasureResult; the one
// implementation is v.g0_2, which implements this interface.
package compose.layout;

public interface MeasureResult extends v0.H {
}
