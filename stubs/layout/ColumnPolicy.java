// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.ColumnPolicy; the one
// implementation is v.v_2, which implements this interface.
package layout;

public interface ColumnPolicy extends v0.H {
}
