// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowMeasurePolicy; the one
// implementation is v.g0_2, which implements this interface.
package layout;

public interface RowMeasurePolicy extends v0.H {
}
