// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.ColumnLayout; the one
// implementation is v.v_2, which implements this interface.
package layout;

public interface ColumnLayout extends v0.H {
}
