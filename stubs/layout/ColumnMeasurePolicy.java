// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy; the one
// implementation is v.v_2, which implements this interface.
package layout;

public interface ColumnMeasurePolicy extends v0.H {
}
