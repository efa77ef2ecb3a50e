// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowLayout; the one
// implementation is v.g0_2, which implements this interface.
package layout;

public interface RowLayout extends v0.H {
}
